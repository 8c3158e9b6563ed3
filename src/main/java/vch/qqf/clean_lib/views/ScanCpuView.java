/*
 * Draws a CPU scan effect: a background bitmap, a horizontal scan-line bitmap at a moving y
 * position, and a CPU bitmap revealed from its top down to the line. The view size is fixed in the
 * constructor from the bitmap sizes, padding and a 19dp gap, and measure specs are ignored.
 * startScan drives scanY with a ValueAnimator whose updates trigger redraws. stopScan cancels a
 * running animation after detaching its listeners. Until startScan runs, scanY stays 0.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.util4.DensityUtil;

import vch.qqf.clean_lib.R;

public class ScanCpuView extends View {

    private Bitmap cpuBitmap;
    private Bitmap scanLineBitmap;
    private Bitmap cpuBgBitmap;

    private ValueAnimator animator;

    private Rect scanRect;
    private RectF cpuRect;

    private int scanY;

    private int viewWidth;
    private int viewHeight;
    private int lineOffset;

    public ScanCpuView(Context context) {
        this(context, null);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        init();
    }

    private void init() {
        // The three bitmaps are decoded once and reused for sizing and for every draw.
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        cpuBgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);

        viewWidth = Math.max(scanLineBitmap.getWidth(), cpuBgBitmap.getWidth())
                + getPaddingStart() + getPaddingEnd();

        lineOffset = DensityUtil.dp2px(getContext(), 19.0F);

        // Height holds the background, one and a half scan-line heights, the gap and padding,
        // truncated to int. With a 100px background, a 20px line, a 40px gap and no padding, this
        // gives 100+30+40=170.
        viewHeight = (int) (cpuBgBitmap.getHeight() + 1.5 * scanLineBitmap.getHeight()
                + getPaddingTop() + getPaddingBottom() + lineOffset);

        cpuRect = new RectF();
        scanRect = new Rect();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Centres the background under the scan line; a background wider than the line makes this
        // offset negative.
        cpuRect.left = getPaddingStart() + (scanLineBitmap.getWidth() - cpuBgBitmap.getWidth()) / 2f;
        cpuRect.top = getPaddingTop() + scanLineBitmap.getHeight() + lineOffset;
        cpuRect.right = cpuRect.left + cpuBgBitmap.getWidth();
        // The bottom is capped at the scan line's lower edge, so the revealed CPU area ends where
        // the line currently is.
        cpuRect.bottom = Math.min(cpuRect.top + cpuBitmap.getHeight(), scanY + scanLineBitmap.getHeight());
        canvas.drawBitmap(cpuBgBitmap, cpuRect.left, cpuRect.top, null);
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanY, null);

        if (cpuRect.bottom > cpuRect.top) {
            // Source rows are limited to the part the line has passed. With the CPU bitmap 100px
            // tall, a 20px line, a 40px gap, scanY 90 and no padding, the source is rows 0–50 and
            // the destination runs 60–110, so both are 50px tall.
            int bottom = Math.min(cpuBitmap.getHeight(), scanY - lineOffset);
            scanRect.set(0, 0, cpuBitmap.getWidth(), bottom);
            canvas.drawBitmap(cpuBitmap, scanRect, cpuRect, null);
        }
    }

    public void startScan(int loopCount, Animator.AnimatorListener listener) {
        scanY = cpuBitmap.getHeight() + lineOffset + scanLineBitmap.getHeight() / 2;

        // Each pass takes 700ms. REVERSE alternates down and up passes, and repeatCount loopCount
        // gives loopCount+1 passes in total.
        animator = ValueAnimator.ofInt(0, cpuBitmap.getHeight() + lineOffset + scanLineBitmap.getHeight() / 2);
        animator.setDuration(700);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(loopCount);
        // Each animation frame stores the new y value and invalidates, so onDraw repositions the
        // line and the revealed area.
        animator.addUpdateListener(animation -> onScanUpdate(animation));
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    private void onScanUpdate(ValueAnimator animation) {
        scanY = (Integer) animation.getAnimatedValue();
        invalidate();
    }

    public void stopScan() {
        // If the animator was never started or has already ended, nothing happens.
        if (animator != null && animator.isRunning()) {
            // The listener passed to startScan is removed first, since cancel would otherwise
            // report onAnimationEnd to it and start its next step.
            animator.removeAllListeners();
            animator.cancel();
        }
    }
}
