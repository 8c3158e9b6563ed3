/*
 * Base implementation of VideoAd.VideoAdListener for show, cache, error, bar-click and skip
 * events. Each callback calls StringFogDecoder.decrypt and then one static helper. Those helpers
 * either do nothing or return fixed values, so no callback changes state or depends on call order.
 */
package ad.callback;

import ads2.VideoAd;

import strings.StringFogDecoder;

public abstract class AbstractVideoListener implements VideoAd.VideoAdListener {

    private static final String TAG = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String str) {
        String value = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + str;
        computeDelay(-1974845171319632905l, 0.42208442100537447);
    }


    @Override
    public void onVideoCached(String str) {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        recordEvent(6665337104317131900l, 0.03480661f);
    }


    @Override
    public void onError(int code, String msg) {
        // The message built from code and msg is kept in a local only; nothing logs it.
        String value = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + code + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + msg + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        logWarning("", 0.047093272f);
    }

 
    @Override
    public void onAdVideoBarClick() {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        logWarning("pakhoilaxp", 0.5719309f);
    }

    @Override
    public void onSkippedVideo() {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        getCode();
    }

    public static void logWarning(String s, float f) {
    }

    /**
     * Returns the fixed string "uotopy" every time.
     */
    public static String getCode() {
        return "uotopy";
    }

    /**
     * Ignores both arguments and always returns 0.8601794607443516.
     */
    public static double computeDelay(long value, double scale) {
        return 0.8601794607443516;
    }

    public static void recordEvent(long ts, float rate) {
    }

    /**
     * Has an empty body and is not called from this class.
     */
    public static void reportProgress(double p) {

    }
}
