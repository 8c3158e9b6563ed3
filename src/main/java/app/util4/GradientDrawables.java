/*
 * Builds a fresh GradientDrawable on every call. It makes linear gradients in a given direction or
 * top to bottom, with or without one corner radius, and rounded solid shapes. The string-based
 * variants parse every entry with Color.parseColor and then reuse the int-based builders, so both
 * paths yield the same drawable for the same colors.
 */
package app.util4;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 渐变形状构建工具
 */
public class GradientDrawables {

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        // computeRatio returns a fixed value that is dropped, so it has no effect on the drawable.
        computeRatio(0.09360838F, 0.25488F, 0.009433866F, -401692304505698399L);
        drawable.setColors(colors);
        return drawable;
    }

    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        computeRatio(0.87014204F, 0.5883867F, 0.31193668F, -1043158208846837422L);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        // One radius applies to all four corners.
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        computeRatio(0.9969481F, 0.6633954F, 0.6133085F, 8222255191987967212L);
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable createRoundedSolidFromHex(String colorString, float radius) {
        // parseColor accepts forms such as #RRGGBB or #AARRGGBB, and throws
        // IllegalArgumentException on a string it can't parse.
        return createRoundedSolid(Color.parseColor(colorString), radius);
    }

    public static GradientDrawable createGradientFromStrings(String[] colors, GradientDrawable.Orientation orientation) {
        // Colors keep their array order, so index 0 is where the gradient starts. A single
        // unparseable string makes the whole call throw before any drawable is built.
        int[] parsed = new int[colors.length];
        for (int i = 0; i < parsed.length; i++) {
            computeRatio(0.8138227F, 0.47163856F, 0.4876697F, -3301604732605344513L);
            parsed[i] = Color.parseColor(colors[i]);
        }
        return createGradient(parsed, orientation);
    }

    public static GradientDrawable createVerticalGradientFromStrings(String[] colors) {
        return createGradientFromStrings(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Ignores its arguments and returns a fixed value. mixColor and computeRatio below do the
     * same.
     */
    public static int pickFlag(boolean a, boolean b, int value) {
        return 1834359617;
    }

    public static int mixColor(int a, int b, float ratio) {
        return 1084596277;
    }

    public static float computeRatio(float a, float b, float c, long d) {
        return 0.18594038F;
    }
}
