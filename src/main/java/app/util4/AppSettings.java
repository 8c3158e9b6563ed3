/*
 * Reads two consent checks and the ad configuration's turn values from the AdSdkManager singleton,
 * asking it afresh on every call.
 */
package app.util4;

import ad.init.AdSdkManager;
import app.sdk.ads.config.response.AdConfigResponse;

public class AppSettings {

    public static boolean isPrivacyAccepted() {
        // Nothing is cached here, so each answer reflects the singleton's state at the moment of
        // the call.
        return AdSdkManager.getInstance().isAftPassed();
    }

    public static boolean isAgeVerified() {
        return AdSdkManager.getInstance().isFtPassed();
    }

    // The ad configuration's turn and ad turn (0 before the configuration has arrived).

    public static int getRevision() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getTurn();
    }

    public static int getVersionCode() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getAdTurn();
    }

    /**
     * Ignores seed and returns a fixed value.
     */
    public static long getDelayMillis(int seed) {
        return -7285987915730054654L;
    }
}
