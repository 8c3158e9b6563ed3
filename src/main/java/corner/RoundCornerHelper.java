/*
 * A helper that a custom layout calls from its own layout and drawing steps. onLayout passes the
 * size to RoundCornerClipper, beforeDraw records the canvas save count and lets the clipper clip,
 * and afterDraw restores to that count. beforeDraw and afterDraw have to be paired around the
 * children's drawing.
 */
package corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

import app.ui.clip.RoundCornerClipper;

/**
 * Rounds a layout's corners: reads the corner radius attribute, clips the children's drawing to a
 * rounded rectangle of the view's size.
 */
public class RoundCornerHelper {
    private final View view;
    private final RoundCornerClipper clipper;
    /**
     * All eight entries hold the same radius, and the array is handed to the clipper on each draw.
     */
    private final float[] radii = new float[8];
    private int saveCount = -1;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        this.clipper = new RoundCornerClipper(view, context);
        float radius = 0;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, styleable);
            radius = array.getDimension(radiusIndex, 0);
            array.recycle();
        }
        // Without attributes the radius stays 0 until setCornerRadius is called.
        Arrays.fill(radii, radius);
    }

    public void beforeDraw(Canvas canvas) {
        saveCount = canvas.getSaveCount();
        clipper.clipCanvas(canvas, radii);
    }

    public void afterDraw(Canvas canvas) {
        // A value of -1 means no beforeDraw since the last restore, so an unpaired call does
        // nothing.
        if (saveCount >= 0) {
            canvas.restoreToCount(saveCount);
            saveCount = -1;
        }
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        clipper.setSize(right - left, bottom - top);
    }

    public void setCornerRadius(float radius) {
        Arrays.fill(radii, radius);
        view.invalidate();
    }
}
