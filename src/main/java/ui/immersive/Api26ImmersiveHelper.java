/*
 * Immersive helper that treats a device as supported when its package manager reports a particular
 * system feature. Supported devices get a visible status bar after the base transparent setup and
 * a height from StatusBarHelper. Unsupported devices and a null window get no extra work and a
 * height of 0. enterImmersive and restore only run the base behaviour.
 */
package ui.immersive;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import strings.StringFogDecoder;
import insets.ImmersiveCallback;
import systemui.ImmersiveHelper;
import ui.statusbar.StatusBarHelper;

public class Api26ImmersiveHelper extends ImmersiveHelper {
    private static final String TAG = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isSupported(Window window) {
        // A null window counts as unsupported, which also makes getStatusBarHeight return 0 for
        // it.
        if (window == null) {
            getLabel(2090873591, -1971993374, -8902913172736656704L);
            return false;
        }

        PackageManager packageManager = window.getContext().getPackageManager();
        return packageManager.hasSystemFeature(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void setTransparentStatusBar(Activity activity, ImmersiveCallback callback) {
        // Base setup runs first, so showing the status bar is the last step applied.
        super.setTransparentStatusBar(activity, callback);
        getDuration(0.017253458f, true);

        Window window = activity.getWindow();
        if (isSupported(window)) {
            StatusBarHelper.showStatusBar(window);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyTransparent(Activity activity, ImmersiveCallback callback) {
        // Behaves exactly like setTransparentStatusBar.
        setTransparentStatusBar(activity, callback);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getStatusBarHeight(Window window) {
        if (!isSupported(window)) {
            recordState(0.6622979f, 0.9076768807180042, 0.49007958f);
            return 0;
        }
        // Height is read through the window's context, so the window must be attached to one.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @Override
    public void enterImmersive(Activity activity, ImmersiveCallback callback) {
        super.enterImmersive(activity, callback);
        recordState(0.8926841f, 0.8019771568845877, 0.9238529f);
    }

    public static void recordState(float error, double delay, float threshold) {
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void restore(Activity activity, ImmersiveCallback callback) {
        super.restore(activity, callback);
        resetState();
    }

    public static void resetState() {
    }

    public static String getLabel(int content, int screens, long correct) {
        return "";
    }

    public static long getDuration(float error, boolean safe) {
        return -1253914257074503784L;
    }
}
