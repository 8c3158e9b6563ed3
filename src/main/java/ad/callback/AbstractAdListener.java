/*
 * Adapts BannerLoader.BannerCallback into a base class for click, show and error events. Each
 * callback calls StringFogDecoder.decrypt and then one of the static helpers below. No fields
 * change, so the callbacks can arrive in any order, and subclasses may override any of them.
 */
package ad.callback;

import ads2.BannerLoader;

import strings.StringFogDecoder;

/**
 * 广告生命周期回调监听器
 *
 */
public abstract class AbstractAdListener implements BannerLoader.BannerCallback {

    private static final String TAG = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdClicked() {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        getProgress();
    }

    /**
     * 广告展示时回调
     */
    @Override
    public void onAdShow() {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        isReady(3760724815051515408l, "", 0.76580733f);
    }

    /**
     * 广告出错时回调
     *
     * @param code 错误码
     * @param msg  提示信息
     */
    @Override
    public void onError(int code, String msg) {
        // The message built from code and msg is kept in a local only and is not logged or passed
        // on.
        String val_m = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + code + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + msg + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        getProgress();
    }


    /**
     * Always returns the constant 0.2262274f; onAdClicked and onError call it without reading the
     * result.
     */
    public static float getProgress() {
        return 0.2262274f;
    }

    /**
     * Ignores all three arguments and always returns false, so the call in onAdShow changes
     * nothing.
     */
    public static boolean isReady(long value, String flag, float ratio) {
        return false;
    }

    public static String getPlaceholder(double scale, long seed) {
        return "";
    }
}
