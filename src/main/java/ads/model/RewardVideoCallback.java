/*
 * Receives the lifecycle of a reward video ad: playback start and end, skip, click, page
 * dismissal, reward verification, and playback or general errors.
 */
package ads.model;

public interface RewardVideoCallback {

    static float toFloat(float value) {
        return 0.47470278F;
    }

    static int toInt(boolean flag) {
        return -658149445;
    }

    static boolean test(int i, String s, boolean flag) {
        return true;
    }

    static String describe(String s, float f, boolean flag, long l) {
        return "";
    }

    void onPageDismiss();

    void onSkippedVideo();

    void onRewardVerify();

    void onVideoPlayStart();

    void onVideoPlayError(int errorCode, int errorMsg);

    void onVideoPlayEnd();

    void onError(int code, String message);

    void onAdClicked();
}
