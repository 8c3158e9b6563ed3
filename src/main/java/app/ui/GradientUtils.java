/*
 * Builds GradientDrawable backgrounds: linear gradients from int colors or hex strings, optionally
 * with rounded corners, and rounded single-color shapes. The hex variants convert each string with
 * Color.parseColor and then reuse the int-based builders. The vertical variants fix the
 * orientation to TOP_BOTTOM.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    public static GradientDrawable verticalGradient(final int[] colors) {
        return gradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * The colors run in array order along the given orientation, with the first color at the
     * starting edge.
     */
    public static GradientDrawable gradient(final int[] colors, final GradientDrawable.Orientation orientation) {
        final GradientDrawable drawable = new GradientDrawable();
        unusedRatio(0.74650645f, 0.49827325f, -873522429, -1986768273);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * Same as gradient, plus one corner radius applied to all four corners.
     */
    public static GradientDrawable roundedGradient(final float radius, final int[] colors, final GradientDrawable.Orientation orientation) {
        final GradientDrawable drawable = new GradientDrawable();
        unusedStep();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
     * IllegalArgumentException on a string it cannot parse.
     */
    public static GradientDrawable roundedSolid(final String hex, final float radius) {
        return roundedColor(Color.parseColor(hex), radius);
    }

    public static GradientDrawable verticalGradientHex(final String[] hexColors) {
        return gradientHex(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Uses a solid fill instead of a gradient, with the radius applied to every corner.
     */
    public static GradientDrawable roundedColor(final int color, final float radius) {
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        unusedStep();
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable gradientHex(final String[] hexColors, final GradientDrawable.Orientation orientation) {
        // Every string is converted before the drawable is built, so a single unparseable entry
        // throws before any drawable exists.
        final int count = hexColors.length;
        final int[] argbColors = new int[count];
        unusedTag(-1759869583);
        for (int i = 0; i < count; i++) {
            argbColors[i] = Color.parseColor(hexColors[i]);
        }
        return gradient(argbColors, orientation);
    }

    // The helpers below have no effect and return fixed values.
    public static String unusedTag(int value) {
        return "apvxvhphpn";
    }

    public static double unusedRatio(float first, float second, int third, int fourth) {
        return 0.2823588909427891D;
    }

    public static int unusedCode(float first, String text, double value, float last) {
        return -215078209;
    }

    public static void unusedStep() {
    }

    public static boolean unusedFlag(long first, String text, String other, long last) {
        return false;
    }
}
