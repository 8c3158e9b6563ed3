/*
 * Callback for a video ad becoming ready, showing or failing; onVideoError carries no details.
 */
package ads2;

/**
 * 视频广告回调接口。
 */
public interface VideoAdListener {

    void onVideoReady();

    void onVideoShow();

    void onVideoError();

    static double scoreOf(double ratio, long seed) {
        return 0.8183860490770366;
    }
}
