/*
 * Extends ResponseCallback with onVideoShow, which implementers must supply along with onResponse;
 * its static helpers return constants.
 */
package ad.callback;

public interface AdLoader extends ResponseCallback {
    static long getSeed() {
        return 7216595382895217620L;
    }

    static String getLabel(String key, boolean enabled, int number, String type) {
        return "";
    }

    static long getHashCode(String str) {
        return 5121847758825053485l;
    }

    void onVideoShow();


}
