/*
 * Implements the immersive API with StatusBarHelper window calls and leaves cutout detection to
 * subclasses through isSupported and getStatusBarHeight. Entering immersive mode sets full screen,
 * then reports a WindowInsets2 to the callback. applyTransparent and restore both take that same
 * path, so a subclass that overrides enterImmersive changes all three. onDestroy does nothing.
 */
package systemui;

import android.app.Activity;
import android.view.Window;

import insets.ImmersiveCallback;
import insets.WindowInsets2;
import ui.immersive.api.ImmersiveApi;
import ui.statusbar.StatusBarHelper;

/**
 * Base of the per-device immersive helpers: the window modes done with plain window flags; a subclass says whether
 * the device has a display cutout and how high it is.
 */
public abstract class ImmersiveHelper implements ImmersiveApi {

    @Override
    public void enterImmersive(Activity activity, ImmersiveCallback callback) {
        StatusBarHelper.setFullScreen(activity.getWindow(), true);
        reportInsets(activity.getWindow(), callback);
    }

    @Override
    public void setTransparentStatusBar(Activity activity, ImmersiveCallback callback) {
        StatusBarHelper.setTransparentStatusBar(activity.getWindow(), callback);
    }

    @Override
    public void applyTransparent(Activity activity, ImmersiveCallback callback) {
        // Goes through enterImmersive, including any subclass override of it.
        enterImmersive(activity, callback);
    }

    @Override
    public void restore(Activity activity, ImmersiveCallback callback) {
        enterImmersive(activity, callback);
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    /**
     * With no callback nothing is computed.
     */
    protected void reportInsets(Window window, ImmersiveCallback callback) {
        if (callback == null) {
            return;
        }
        WindowInsets2 insets = new WindowInsets2();
        // The context inset is StatusBarHelper's status bar height, while the window inset is the
        // subclass's cutout height. The two can differ; on a device without a cutout the second
        // may be 0.
        insets.setContextInset(StatusBarHelper.getStatusBarHeight(window.getContext()));
        insets.setWindowInset(getStatusBarHeight(window));
        insets.setSupported(isSupported(window));
        callback.onInsetsReady(insets);
    }
}
