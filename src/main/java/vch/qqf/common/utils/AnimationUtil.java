/*
 * Keeps animator-driven progress animations running when the system animation scale has been set
 * to 0.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Field;

/**
 * Animator helpers.
 */
public class AnimationUtil {

    /**
     * Restores the animator duration scale to 1 when the system turned animations off, so the
     * app's progress animations still run.
     */
    public static void fixDurationScale() {
        try {
            // Reads a private static field of ValueAnimator by reflection. If the field is missing
            // or access fails, the exception is printed and the scale stays as it was.
            Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
            field.setAccessible(true);
            // Only an exact 0 is changed; a scale such as 0.5 is left alone.
            if (field.getFloat(null) == 0f) {
                field.setFloat(null, 1f);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
