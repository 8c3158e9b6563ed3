/*
 * Custom view that draws one of three states with a single white stroked Paint 4dp wide. While in
 * Loading it owns a repeating ValueAnimator that turns a 270 degree arc once per second. The
 * animator runs only while the view is attached and in Loading, and it is dropped when the state
 * changes or the view leaves the window. Success and failure draw a circle with a tick or a cross
 * placed at fractions of the view's size.
 */
package sdk.host.core.widget.loading.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The loading overlay's indicator (app.ui3.ProgressLoader): a turning arc while loading, then a tick for success
 * or a cross for failure.
 */
public class LoadingStatusView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Starts in Loading, so an attached view spins before any status is set.
     */
    private Status status = Status.Loading;
    /**
     * Angle in degrees, 0 to 360, where the arc begins. The animator writes it and onDraw reads
     * it.
     */
    private float startAngle;
    /**
     * Null whenever no animation runs. startSpinning checks this so it does not start a second
     * animator.
     */
    private ValueAnimator spinner;

    public LoadingStatusView(Context context) {
        this(context, null);
    }

    public LoadingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        // Converts 4dp to pixels, for example 12px at density 3. onDraw also uses this width as
        // its inset so the stroke is not clipped.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        // Leaving Loading cancels the animator so it stops invalidating the view. Setting Loading
        // again keeps any running spin, because startSpinning returns early when an animator
        // exists.
        if (status == Status.Loading) {
            startSpinning();
        } else {
            stopSpinning();
        }
        // Needed because the success and failure states have no animator to trigger a redraw.
        invalidate();
    }

    public void showLoadSuccess() {
        setStatus(Status.LoadSuccess);
    }

    public void showLoadFail() {
        setStatus(Status.LoadFail);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the spin that onDetachedFromWindow dropped, if the view comes back while still
        // loading.
        if (status == Status.Loading) {
            startSpinning();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here keeps the infinite animator from holding on to the view and invalidating
        // it after it is gone.
        stopSpinning();
        super.onDetachedFromWindow();
    }

    private void startSpinning() {
        if (spinner != null) {
            return;
        }
        spinner = ValueAnimator.ofFloat(0f, 360f);
        spinner.setDuration(1000);
        spinner.setRepeatCount(ValueAnimator.INFINITE);
        spinner.setInterpolator(new LinearInterpolator());
        // Each frame stores the angle and asks for a redraw. With a linear interpolator the arc
        // turns at a steady 360 degrees per second.
        spinner.addUpdateListener(animation -> {
            startAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        spinner.start();
    }

    private void stopSpinning() {
        if (spinner != null) {
            spinner.cancel();
            spinner = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        float w = getWidth();
        float h = getHeight();
        // Inset by the stroke width on every side so the round-capped stroke stays inside the
        // view. For example, a 100px view with a 12px stroke gets bounds from 12 to 88.
        bounds.set(inset, inset, w - inset, h - inset);
        switch (status) {
            case Loading:
                // A sweep of 270 degrees leaves a quarter gap, which is what makes the rotation
                // visible.
                canvas.drawArc(bounds, startAngle, 270f, false, paint);
                break;
            case LoadSuccess:
                // The radius is half the shorter side minus the stroke width, so in a square view
                // the circle matches the arc's bounds.
                canvas.drawCircle(w / 2, h / 2, Math.min(w, h) / 2 - inset, paint);
                // The tick runs from the left middle down to the lower middle, then up to the
                // upper right. Its points are fractions of width and height, so it scales with the
                // view.
                canvas.drawLine(w * 0.28f, h * 0.52f, w * 0.45f, h * 0.68f, paint);
                canvas.drawLine(w * 0.45f, h * 0.68f, w * 0.73f, h * 0.36f, paint);
                break;
            case LoadFail:
                canvas.drawCircle(w / 2, h / 2, Math.min(w, h) / 2 - inset, paint);
                canvas.drawLine(w * 0.35f, h * 0.35f, w * 0.65f, h * 0.65f, paint);
                canvas.drawLine(w * 0.65f, h * 0.35f, w * 0.35f, h * 0.65f, paint);
                break;
        }
    }
}
