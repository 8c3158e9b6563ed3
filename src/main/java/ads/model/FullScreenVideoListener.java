/*
 * Receives either the loaded TTFullScreenVideoAd or an error code and message when a full-screen
 * video ad fails to load.
 */
package ads.model;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoListener extends AdListenerBase {

    static String getVrName() {
        return "vrvinen";
    }

    static double toDouble(boolean flag, String s, long l, double d) {
        return 0.5605941209983184;
    }

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd);

    void onFullScreenVideoError(int errorCode, String errorMessage);
}
