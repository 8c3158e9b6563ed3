/*
 * Like VideoShowCallback, except that the show call also carries an info string about the shown
 * ad.
 */
package ad.callback;

/**
 * A {@link ResponseCallback} that is also told when the video is shown, with the shown ad's info.
 */
public interface VideoShowListener extends ResponseCallback {

    void onVideoShow(String info);
}
