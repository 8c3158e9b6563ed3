/*
 * Reads the cutout from the decor view's root WindowInsets. Before the base class applies full
 * screen or a transparent status bar, it switches the window to short-edges cutout mode. Both
 * cutout answers depend on those insets, so before the decor view is attached the helper reports
 * no cutout and a height of 0.
 */
package ui.immersive;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import insets.ImmersiveCallback;
import systemui.ImmersiveHelper;

/**
 * Android P and later: the display cutout comes from the window insets, and full-screen windows are laid out into
 * the cutout area.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public class Api28ImmersiveHelper extends ImmersiveHelper {

    private static DisplayCutout cutoutOf(Window window) {
        if (window == null) {
            return null;
        }
        View decor = window.getDecorView();
        // getRootWindowInsets is null until the view is attached, so callers then see no cutout.
        WindowInsets insets = decor.getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    private static void useCutoutArea(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Short-edges mode lets the window extend into cutout areas on the short edges of the
        // screen.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        // setAttributes must be called for the changed params to reach the window.
        window.setAttributes(params);
    }

    @Override
    public boolean isSupported(Window window) {
        return cutoutOf(window) != null;
    }

    @Override
    public int getStatusBarHeight(Window window) {
        DisplayCutout cutout = cutoutOf(window);
        // The inset top value is how far the cutout reaches down from the top edge, in pixels, and
        // 0 when the cutout is elsewhere.
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    @Override
    public void enterImmersive(Activity activity, ImmersiveCallback callback) {
        // The cutout mode is set first so the base class's full-screen layout already extends into
        // the cutout.
        useCutoutArea(activity.getWindow());
        super.enterImmersive(activity, callback);
    }

    @Override
    public void setTransparentStatusBar(Activity activity, ImmersiveCallback callback) {
        useCutoutArea(activity.getWindow());
        super.setTransparentStatusBar(activity, callback);
    }
}
