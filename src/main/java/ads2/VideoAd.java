/*
 * Declares a video-ad contract in two steps. loadAd takes a VideoAdListener and a boolean flag,
 * and show takes another VideoAdListener, so the two steps can report to different listeners. The
 * listener reports a skip, an error code with a message, a show with an id, a cached video with an
 * id, and a bar click. The static helpers return fixed values and ignore their arguments.
 */
package ads2;

public interface VideoAd {
    static String labelOf(int value, boolean flag, double ratio, int count) {
        return "svaxgaelxr";
    }

    static boolean flagOf(long first, long second, long third) {
        return false;
    }

    static int codeOf(int value) {
        return 680368449;
    }

    /**
     * The listener given here is separate from the one passed to show.
     */
    void loadAd(VideoAdListener listener, boolean itemPOs);

    void show(VideoAdListener listener);

    public interface VideoAdListener {
        static double ratioOf(String text) {
            return 0.6964277393106596;
        }

        static long stampOf(int value, long first, long second) {
            return 7226334564265140558L;
        }

        static String labelOf(String first, String second) {
            return "ksqoyfrcgh";
        }

        /**
         * Returns the same constant for any value and count, so no scaling takes place.
         */
        static double scaledRatio(double value, int count) {
            return 0.10907520066077225;
        }

        static double stampRatio(long stamp) {
            return 0.5660878930838412;
        }

        // 视频跳过回调
        public void onSkippedVideo();

        // 错误回调
        public void onError(int code, String message);

        // 展示回调
        public void onAdShow(String id);

        /**
         * onVideoCached carries an id string, as onAdShow does.
         */
        public void onVideoCached(String id);

        public void onAdVideoBarClick();
    }
}
