/*
 * Adds to ResponseCallback a call that is made once the video is shown.
 */
package ad.callback;

/**
 * A {@link ResponseCallback} that is also told when the video is shown.
 */
public interface VideoShowCallback extends ResponseCallback {

    void onVideoShow();
}
