/*
 * Applies window and status-bar settings for a screen. makeImmersive changes only window flags and
 * system UI visibility, so it can run before the screen's content exists.
 */
package app.util4;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.util.StatusBarUtil;

/**
 * Status-bar settings that screens apply in onCreate, before their content is set.
 */
public class StatusBarHelper {

    /**
     * Paints the status bar in the given colour.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        // All colouring is delegated to StatusBarUtil.setStatusBarColor2, with 0 as its third
        // argument.
        StatusBarUtil.setStatusBarColor2(activity, color, 0);
    }

    /**
     * Lays the window out behind a transparent status bar (window flags only, so it may run before setContentView).
     */
    public static void makeImmersive(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 21) {
            // On API 21 and later the translucent flag is cleared, because while it is set the
            // window ignores setStatusBarColor.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // setStatusBarColor takes effect only while the window draws the system bar
            // backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // These flags let content lay out under the status bar. The stable flag keeps insets
            // steady when bars are shown or hidden.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Below API 21 there is no status-bar colour API, so the translucent flag is the only
            // way to draw behind the bar.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
