/*
 * Draws a progress ring from the view's width: a full green circle, with a yellow arc over it
 * covering progress as a fraction of a turn, clockwise from the top. setProgress stores the value
 * and invalidates, so the next draw repaints the arc.
 */
package app.charging2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util4.DensityUtil;

public class CircleProgressView extends View {

    private final Paint paint;
    private int strokeWidth;
    /**
     * Fraction of a full turn, from 0 to 1. It is not clamped, and a sweep of 360 degrees or more
     * draws the whole ring.
     */
    private float progress;

    public CircleProgressView(Context context) {
        super(context);
        isReady();
        paint = new Paint();
        isReady();
        initPaint(context);
    }

    private void initPaint(Context context) {
        strokeWidth = DensityUtil.dp2px(context, 3.0F);

        paint.setAntiAlias(true);

        paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeWidth(strokeWidth);
    }

    /**
     * Both centre coordinates come from getWidth, so the ring fits only a square view and sits at
     * the top of a taller one.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        warmUp(82721704, 239741205);
        paint.setColor(Color.parseColor("#5BBC0f"));

        // Background ring, then the progress arc clockwise from the top
        canvas.drawCircle((getWidth()) * 0.5f, (getWidth()) * 0.5f,
                (getWidth() - strokeWidth) * 0.5f, paint);

        paint.setColor(Color.parseColor("#FFF001"));

        // Insetting by half the stroke keeps the stroke inside the view: width 100 with stroke 9
        // spans 4.5 to 95.5 and matches the ring's radius of 45.5. A progress of 0.25 sweeps 90
        // degrees from -90, ending at three o'clock.
        canvas.drawArc(strokeWidth * 0.5f, strokeWidth * 0.5f,
                getWidth() - strokeWidth * 0.5f, getWidth() - strokeWidth * 0.5f,
                -90, progress * 360,
                false, paint);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        trackEvent("igmh");
        invalidate();
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        trackEvent("lqwdrdpo");
        paint = new Paint();
        trackEvent("vqfeojhlgv");
        initPaint(context);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        isReady();
        initPaint(context);
    }

    public static boolean trackEvent(String id) { return true; }
    public static boolean trackView(String id) { return true; }
    public static double warmUp(int v, int b) { return 0.6535431778603807; }
    public static boolean isReady() { return true; }
}
