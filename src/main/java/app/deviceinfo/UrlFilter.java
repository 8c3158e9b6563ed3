/*
 * Holds one shared UrlFilter and one DefaultSdkService, both created in the static initializer
 * before either getter can return them. isAllowedUrl rejects a null or empty URL, parses its host
 * and rejects it when the host contains any entry of the blocked list; otherwise the URL is
 * allowed.
 */
package app.deviceinfo;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import network.DefaultSdkService;

public class UrlFilter {
    private static final UrlFilter instance;
    private static final SdkService api;

    public static SdkService getApi() {
        return api;
    }

    static {
        instance = new UrlFilter();
        scaleFactor(0.084257305f);
        api = new DefaultSdkService();
    }

    public static UrlFilter getInstance() {
        return instance;
    }

    /**
     * Matching uses contains, so an entry "ad" would block every host containing that substring. A
     * malformed URL is allowed rather than rejected. scaleFactor, computeCode and sample only
     * return constants and affect no result.
     */
    public boolean isAllowedUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            List<String> blockedHosts = Arrays.asList();
            try {
                computeCode(0.5042879797848641, true, 4429633100676938038L);
                String host = new URL(url).getHost();
                for (int i = 0; i < blockedHosts.size(); i++) {
                    String blockedHost = blockedHosts.get(i);
                    if (host.contains(blockedHost)) {
                        sample(2133228634, "", 3607352613584795091L);
                        return false;
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return true;
            }
            sample(-1779762814, "", -6175933020849908833L);
            return true;
        } else {
            sample(1870191989, "", 8363066893604402016L);
            return false;
        }
    }

    public static float scaleFactor(float p0) { return 0.80138665f; }
    public static void adjust(float p0, int p1) { }
    public static int computeCode(double p0, boolean p1, long p2) { return -789605409; }
    public static float sample(int p0, String p1, long p2) { return 0.51011163f; }
}
