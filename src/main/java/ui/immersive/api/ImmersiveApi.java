/*
 * Contract that each device-specific helper fulfils. Four calls put an activity's window into a
 * full-screen mode and report back through an ImmersiveCallback. Two queries on a Window describe
 * the display cutout; going by their descriptions, a helper that answers false in isSupported
 * reports 0 from getStatusBarHeight.
 */
package ui.immersive.api;

import android.app.Activity;
import android.view.Window;

import insets.ImmersiveCallback;

/**
 * What app.ui.window.StatusBarManager asks of the helper chosen for the device: immersive window modes and the
 * display-cutout size.
 */
public interface ImmersiveApi {

    /** Full screen, status bar hidden. */
    void enterImmersive(Activity activity, ImmersiveCallback callback);

    /** Full screen under a transparent, visible status bar. */
    void setTransparentStatusBar(Activity activity, ImmersiveCallback callback);

    /** The full-screen mode used in portrait. */
    void applyTransparent(Activity activity, ImmersiveCallback callback);

    /** The full-screen mode used in landscape. */
    void restore(Activity activity, ImmersiveCallback callback);

    void onDestroy(Activity activity);

    /** Height of the display cutout, 0 when there is none the helper can handle. */
    int getStatusBarHeight(Window window);

    /** Whether the device has a display cutout the helper can handle. */
    boolean isSupported(Window window);
}
