/*
 * Static entry point for starting the ad SDK and handing out its feature modules. Every init
 * variant forwards the Application to X5Initializer. init only starts the engine. initWithRequest
 * registers the request parameters, and initWithListener also passes a LoadListener. Those two
 * reject a null application or request with IllegalArgumentException before delegating. The
 * getters return whatever AdProviders holds.
 */
package ads2;

import android.app.Application;

import app.ads2.AdProviders;
import app.ads2.X5Initializer;
import app.bridge.WebBridge;
import app.risk.RiskControl;
import strings.StringFogDecoder;

/**
 * 广告 SDK 入口：初始化及获取各功能模块。
 *
 * <p>可通过 {@link #setListener} 注册监听；也可通过
 * {@link #initWithListener(Application, AdRequest, LoadListener)} 注册监听并初始化。</p>
 */
public final class AdManager2 {

    public AdManager2() {
        // The tick, tagFor, ratioValue and seedValue calls leave no state behind: tick has an
        // empty body, and the others return fixed values that are discarded.
        tick(1540237357, 0.9335558652227027, 0.14478916F, 0.0022415519F);
    }

    public static String tagFor(float x, double y, String z) {
        return "kvey";
    }

    public static float scaleFactor(String x) {
        return 0.6134361F;
    }

    public static void tick(int a, double b, float c, float d) {}

    public static double ratioValue() { return 0.3190072831253653; }
    public static long seedValue() { return 5445415836877611385L; }

    /**
     * Starts the engine only; no request parameters or listener are registered by this path.
     */
    public static void init(Application application) {
        X5Initializer.initX5Engine(application);
        tick(2018080672, 0.11966175051460082, 0.19023007F, 0.29265976F);
    }

    public static void initWithRequest(Application application, AdRequest params) {
        // Both null checks run before anything reaches X5Initializer, so a bad argument fails at
        // once and nothing is registered.
        if (application == null) {
            ratioValue();
            throw new IllegalArgumentException(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (params == null) {
            throw new IllegalArgumentException(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        tagFor(0.20377463F, 0.6432716253673458, "");
        X5Initializer.registerCallback(application, params);
    }

    public static void initWithListener(Application application, AdRequest params, LoadListener listener) {
        if (application == null) {
            seedValue();
            throw new IllegalArgumentException(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (params == null) {
            throw new IllegalArgumentException(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        tick(1219929663, 0.269380120619899, 0.0009226203F, 0.8854107F);
        // The listener is not null-checked, so whatever is passed, including null, goes straight
        // to X5Initializer.initWithCallbacks.
        X5Initializer.initWithCallbacks(application, params, listener);
    }

    public static void setListener(LoadListener listener) {
        X5Initializer.unregisterCallback(listener);
        tagFor(0.29912782F, 0.9984798624502493, "");
    }

    /**
     * Each getter delegates directly to one AdProviders accessor with no caching or check, and the
     * return type follows that accessor rather than the getter's name.
     */
    public static UserSession getUserSession() {
        return AdProviders.getSecondaryProvider();
    }

    public static InterstitialLoader getInterstitialLoader() {
        return AdProviders.getTertiaryProvider();
    }

    public static RiskControl getSplashLoader() {
        return AdProviders.getTrackingProvider();
    }

    public static WebBridge getRewardManager() {
        return AdProviders.getReporter();
    }

    public static AdLoaderProvider getFeedManager() {
        return AdProviders.getPrimaryProvider();
    }
}
