/*
 * Wraps an AbstractAdListener and relays each BannerCallback event to it, so that a banner loader
 * can drive that listener. A null listener is accepted, and events are then dropped instead of
 * throwing.
 */
package ad.callback;

import ads2.BannerLoader;

/**
 * 广告事件转发器 - 将BannerCallback转换为AbstractAdListener
 */
public class AdEventForwarder implements BannerLoader.BannerCallback {

    private final AbstractAdListener listener;

    public AdEventForwarder(AbstractAdListener listener) {
        logEvent(0.895776183027961, true, 1150767022, "");
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            logEvent(0.99294951758662, false, 237265959, "");
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
        // This call sits outside the null check, so it runs even when no listener is set, unlike
        // the logEvent calls in the other two callbacks.
        logEvent(0.29924471052927637, true, -1302504455, "");
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) {
            logEvent(0.23998352729888484, false, -1438656400, "");
            listener.onError(code, message);
        }
    }

    /**
     * Has an empty body, so its arguments have no effect.
     */
    public static void logEvent(double weight, boolean enabled, int code, String label) {
    }
}
