/*
 * Groups the callbacks of the AdConfig-based loads. Each reports a show, the user's action, and a
 * final onResponse with success and message.
 */
package vch.qqf.common.ad.listen;

/**
 * Callbacks of the AdConfig based loads of QfqAdLoader.
 */
public interface IAdCallback {

    /**
     * Used by the rewarded, full-screen, mix and dialog video loads of QfqAdLoader.
     */
    interface IVideoCallback {
        void onVideoShow(String key);

        void onVideoSkip();

        void onAdVideoBarClick();

        void onResponse(boolean success, String message);
    }

    interface IInteractionAdCallback {
        void onAdShow(String feedbackInfo);

        void onAdClicked();

        void onSkip();

        void onResponse(boolean success, String message);
    }
}
