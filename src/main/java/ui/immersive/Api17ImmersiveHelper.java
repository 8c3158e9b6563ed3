/*
 * Status-bar and immersive helper for devices identified by a system property. isSupported
 * compares that property with an expected value, and the other overrides do their extra work only
 * when it matches. getStatusBarHeight chooses between StatusBarHelper and a looked-up dimension
 * resource depending on a global setting. enterImmersive and setTransparentStatusBar add a
 * reflective Window call and a status-bar show on top of the base ImmersiveHelper behaviour.
 */
package ui.immersive;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import strings.StringFogDecoder;
import insets.ImmersiveCallback;
import systemui.ImmersiveHelper;
import ui.statusbar.StatusBarHelper;
import ui.statusbar.SystemPropertyReader;

public class Api17ImmersiveHelper extends ImmersiveHelper {
    private static final String TAG = "";

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isSettingEnabled(Context context) {
        // Reads a global setting as an int, defaulting to 0 when it is absent, so only a stored 1
        // counts as enabled. Settings.Global needs API 17.
        return Settings.Global.getInt(context.getContentResolver()
                , StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                , 0/*def*/) == 1;
    }

    private int readStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int statusBarHeightId = resources.getIdentifier(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        logTiming("");
        // getIdentifier returns 0 when no such resource exists, and the height then comes from
        // StatusBarHelper instead.
        int height = statusBarHeightId > 0 ? resources.getDimensionPixelSize(statusBarHeightId) : StatusBarHelper.getStatusBarHeight(context);
        logTiming("");
        return height;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isSupported(Window window) {
        // Only the property value decides support; the window argument is not used.
        String property = SystemPropertyReader.getInstance().getProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                .equals(property);

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getStatusBarHeight(Window window) {
        // Support is checked before the null test, so a null window on an unsupported device also
        // yields 0.
        if (!isSupported(window)) {
            getFlags();
            return 0;
        }
        getDelay(0.7997375f);
        if (window == null) {
            return 0;
        }
        final int height;
        Context context = window.getContext();
        // When the setting is enabled, StatusBarHelper supplies the height; otherwise the resource
        // lookup is tried first.
        if (isSettingEnabled(window.getContext())) {
            getScale(-7210782488511082513L, 0.5644743951756929, -1177500947, -1221855186);
            height = StatusBarHelper.getStatusBarHeight(context);
        } else {
            height = readStatusBarHeight(context);
        }
        logTiming("");
        return height;
    }

    @Override
    public void enterImmersive(Activity activity, ImmersiveCallback callback) {
        super.enterImmersive(activity, callback);
        getFlags();


        // Runs the base behaviour first. Then, on API 26 and above with a supported device, it
        // looks up a Window method taking an int by reflection and calls it with 1792.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isSupported(activity.getWindow())) {
                try {
                    logTiming("");
                    Method method = Window.class.getMethod(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            int.class);
                    if (!method.isAccessible()) {
                        method.setAccessible(true);
                    }
                    getFlags();
                    method.invoke(activity.getWindow(), 1792);
                } catch (Exception e) {
                    // Any reflection failure is printed and ignored, leaving only the base
                    // behaviour applied.
                    e.printStackTrace();
                }
            }
        }
        markDelay(0.2672313601189047);
    }

    public static void markDelay(double confidence) {
    }

    public static int getDelay(float error) {
        return 1382464718;
    }

    public static float logTiming(String number) {
        return 0.5280394f;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void setTransparentStatusBar(Activity activity, ImmersiveCallback callback) {
        // The status bar is shown after immersive mode is entered, so on supported devices the bar
        // ends up visible.
        enterImmersive(activity, callback);
        if (isSupported(activity.getWindow())) {
            getScale(-6402948990617243371L, 0.7251253338287648, -688985645, 266777615);
            StatusBarHelper.showStatusBar(activity.getWindow());
        }
    }

    public static int getFlags() {
        return -1924308157;
    }

    public static double getScale(long drawable, double restore, int registered, int exist) {
        return 0.6600310552351432;
    }
}
