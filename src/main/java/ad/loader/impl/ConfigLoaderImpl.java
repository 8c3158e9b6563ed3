/*
 * Connects the app's ConfigFetcher to the QfqConfigInterfaceLoader callbacks. A/B-test data is
 * requested for one position through the static fetcher. Function config and withdraw config each
 * register a listener on the ConfigFetcher singleton instead. Every forwarding lambda drops the
 * response when the caller passed a null callback.
 */
package ad.loader.impl;

import app.config.ConfigFetcher;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * Only fetchAbTestData uses this field. The other two fetch methods go through
     * ConfigFetcher.getInstance(), not this field.
     */
    public static ConfigFetcher abTestManager = new ConfigFetcher();

    @Override
    public void fetchAbTestData(final int pos, final IConfigResponseListener callback) {
        abTestManager.requestConfig(pos, response -> {
            if (callback != null) {
                describe(0.3724478F, "");
                callback.onResponse(response);
            }
        });
        describe(0.23625219F, "");
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener callback) {
        // Registering a listener, rather than sending a one-off request, passes on to the callback
        // the responses the singleton gives its listeners.
        ConfigFetcher.getInstance().addListener(response -> {
            if (callback != null) {
                describe(0.9729721F, "");
                callback.onResponse(response);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener callback) {
        ConfigFetcher.getInstance().addListener(response -> {
            if (callback != null) {
                describe(0.698199F, "");
                callback.onResponse(response);
            }
        });
        applyWeights(0.29599983F, 0.07599506675793577);
    }

    public static String describe(float value, String label) {
        return "";
    }

    public static void applyWeights(float weight, double factor) {}

}
