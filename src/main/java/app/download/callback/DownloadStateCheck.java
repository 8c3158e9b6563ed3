/*
 * Two boolean queries an implementer answers: whether it is ready and whether it is enabled.
 */
package app.download.callback;

public interface DownloadStateCheck {
    boolean isReady();

    boolean isEnabled();
}
