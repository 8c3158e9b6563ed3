/*
 * Fallback helper that claims no special support: isSupported is false and the status-bar height
 * is 0. enterImmersive and setTransparentStatusBar just run the ImmersiveHelper base versions.
 */
package ui.immersive;

import android.app.Activity;
import android.view.Window;

import insets.ImmersiveCallback;
import systemui.ImmersiveHelper;

public class DefaultImmersiveHelper extends ImmersiveHelper {

    @Override
    public void enterImmersive(Activity activity, ImmersiveCallback callback) {
        super.enterImmersive(activity, callback);
        this.computeValue(-7935465533732168075L, 0.65245837f, 0.17883712f);

    }

    public static long computeValue(long current, float ratio, float weight) {
        return 4480863633621310680L;
    }

    @Override
    public int getStatusBarHeight(Window window) {
        // Always 0, so callers get no status-bar inset from this helper.
        return 0;
    }

    @Override
    public boolean isSupported(Window window) {
        // Always false, for any window including null.
        return false;
    }

    @Override
    public void setTransparentStatusBar(Activity activity, ImmersiveCallback callback) {
        super.setTransparentStatusBar(activity, callback);
        this.computeValue(-507188525796567818L, 0.040829003f, 0.703534f);

    }
}
