/*
 * Draws a wheel: a background bitmap, then one sector per label, with divider lines and label text
 * rotated around the view centre. setData replaces the labels, cancels any spin and resets the
 * rotation. startRotation animates the view's own rotation property by five full turns plus a
 * random 0 to 359 degrees. The animating flag blocks new spins until the animator ends, and cancel
 * also ends it, which clears the flag.
 */
package vch.qqf.common_library.review.slewing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.util4.DensityUtil;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class SlewingView extends View {
    private static final int LINE_COLOR = Color.parseColor("#B4B1FE");
    private static final int TEXT_COLOR = Color.parseColor("#FC8700");

    private Paint paint;
    private Bitmap backgroundBitmap;
    private final List<String> labels = new ArrayList<>();
    private final Random random = new Random();
    /**
     * Set in startRotation and cleared in onAnimationEnd. While it is true, startRotation returns
     * at once.
     */
    private boolean animating;

    // 文字与背景比例
    private static final float TEXT_HEIGHT_RATIO = 0.6060606F;
    // 直径与背景比例
    private static final float RADIUS_RATIO = 0.7878788F;
    private ObjectAnimator rotationAnimator;

    public SlewingView(Context context) {
        super(context);
        initPaint();
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_slewing);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(DensityUtil.dp2px(getContext(), 1));
        paint.setTextSize(DensityUtil.spToPx(getContext(), 16));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bitmap is drawn at its own size from the top-left corner. Only the sectors scale
        // with the view size.
        canvas.drawBitmap(backgroundBitmap, 0, 0, paint);
        int size = labels.size();
        if (size > 0) {
            float centerX = getWidth() / 2f;
            float centerY = getHeight() / 2f;
            // The radius is width × 0.7878788 / 2, so a 660px-wide view gives 260px.
            float radius = getWidth() * RADIUS_RATIO / 2;
            // Each sector's angle: 6 labels give 60 degrees.
            float degree = 360f / size;
            paint.setColor(LINE_COLOR);

            // 画线
            canvas.save();
            // Dividers are offset by half a sector so they fall between labels. With 60 degrees,
            // lines sit at 30, 90, …, 330, and labels sit at 60, 120, …, 360.
            canvas.rotate(0.5f * degree, centerX, centerY);
            for (int i = 0; i < size; i++) {
                canvas.drawLine(centerX, centerY, centerX, centerY - radius, paint);
                canvas.rotate(degree, centerX, centerY);
            }
            canvas.restore();
            paint.setColor(TEXT_COLOR);

            // 画字
            canvas.save();
            for (int i = 0; i < size; i++) {
                // Rotating before each draw puts label i at (i + 1) × degree, so the last label
                // lands at the top.
                canvas.rotate(degree, centerX, centerY);
                String label = labels.get(i);
                float textWidth = paint.measureText(label);
                // The text is centred horizontally, with its baseline height × 0.606 / 2 above the
                // centre, about 200px for a 660px-high view.
                canvas.drawText(label, centerX - textWidth * 0.5f, centerY - getHeight() * TEXT_HEIGHT_RATIO * 0.5f, paint);
            }
            canvas.restore();
        }
    }

    /**
     * 设置数据，重新绘制
     */
    public void setData(CheckeredList list) {
        if (rotationAnimator != null) {
            // Any spin is stopped before the rotation is reset, so the animator cannot overwrite
            // the reset.
            rotationAnimator.cancel();
        }
        labels.clear();
        if (list != null && list.getList() != null) {
            labels.addAll(list.getList());
        }
        setRotation(0);
        invalidate();
    }

    public void resumeAnimation() {
        if (rotationAnimator != null) {
            rotationAnimator.resume();
        }
    }

    /**
     * 开始旋转
     */
    public void startRotation() {
        if (animating) {
            return;
        }
        // num lies in [1800, 2159] degrees: five full turns plus 0 to 359.
        int start = 360 * 5;
        int num = start + random.nextInt(360);
        if (rotationAnimator == null) {
            // The first spin runs from 0 to num. Later spins start from the current rotation, so a
            // rotation of 1900 with num 2000 animates from 1900 to 3900.
            rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", 0, num);
            rotationAnimator.setDuration(5000);
            rotationAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    animating = false;
                }
            });
        } else {
            rotationAnimator.cancel();
            rotationAnimator.setFloatValues(getRotation(), getRotation() + num);
        }
        rotationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        rotationAnimator.start();
        // The flag is set after start so that taps during this spin are ignored until
        // onAnimationEnd clears it.
        animating = true;
    }

    public void pauseAnimation() {
        if (rotationAnimator != null) {
            // A paused animator keeps its progress, so resumeAnimation continues the same spin.
            rotationAnimator.pause();
        }
    }
}
