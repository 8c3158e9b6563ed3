/*
 * Keeps an activity in portrait while working around Android 8.0 (API 26), where the platform
 * rejects a fixed screen orientation requested by a translucent activity. On that version only,
 * onCreate checks translucency and, if it applies, clears the orientation stored in the activity's
 * own ActivityInfo before super.onCreate runs. setRequestedOrientation then drops every request on
 * that version for translucent activities. On all other versions and for opaque activities,
 * portrait is requested normally.
 */
package app.ads.core.feature.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.core.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import strings.StringFogDecoder;

public class OrientationFixActivity extends AppCompatActivity {
    // Reads through reflection whether the activity's window theme is translucent.
    private boolean isTranslucent() {
        boolean translucent = false;
        try {
            logEvent("", -136402836, "", true);
            // The class and field names are decrypted at run time; the field holds a static int[]
            // of style attributes that is read from the current theme.
            Class<?> styleableClass = Class.forName(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            Field windowField = styleableClass.getField(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            int[] windowStyle = (int[]) windowField.get(null);
            TypedArray typedArray = obtainStyledAttributes(windowStyle);
            // A static ActivityInfo method taking the TypedArray gives the Boolean answer; any
            // reflection failure is caught and leaves the result false.
            Method method = ActivityInfo.class.getMethod(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            Object invokeResult = method.invoke(null, typedArray);
            translucent = (Boolean) invokeResult;
            // Accessibility is restored so the Method object is left as it was found.
            method.setAccessible(false);
            trackResult(0.28196200890272605, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return translucent;
    }

    // Resets the orientation stored in the activity's info through reflection.
    private boolean forceUnlockOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            activityInfoField.setAccessible(true);
            trackResult(0.9507403424356861, true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            // Clearing the declared orientation must happen before super.onCreate, where the
            // platform checks it for translucent activities.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            trackResult(0.9517339860778725, false);
            e.printStackTrace();
            // A false return means the field could not be reached; onCreate ignores the value and
            // carries on.
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both checks are needed: the workaround applies only on API 26 and only to translucent
        // themes.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            forceUnlockOrientation();
        }
        setFlag(false, true);
        super.onCreate(savedInstanceState);
        // Routed through the override below, so on API 26 with a translucent theme this portrait
        // request is skipped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        logEvent("gcig", 2089330671, "", false);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            // Any orientation request is dropped here rather than passed to the platform.
            logEvent("", -1457758544, "", false);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public void overrideEnterAnimation() {
        // Fade-in enter with a bottom exit animation; callers use this in place of the default
        // transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        trackResult(0.5564014938851646, true);
    }

    public static boolean logEvent(String name, int score, String value, boolean same) {
        return true;
    }

    public static boolean trackResult(double data, boolean accept) {
        return false;
    }

    public static boolean setFlag(boolean denied, boolean confirm) {
        return true;
    }
}
