/*
 * Draws a 270-degree gauge: a stroked background arc, a white arc over it whose sweep is the
 * progress value in degrees, and a bitmap scaled inside the ring. onMeasure computes both drawing
 * rectangles, so onDraw depends on a measure pass having run first. The three setters each store a
 * value and invalidate so the next draw picks it up.
 */
package vch.qqf.extension_charging.review.air;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util4.DensityUtil;

import vch.qqf.extension_charging.R;

public class ThreeFourthsProgressBar extends View {

    private Paint progressPaint;
    private Paint backgroundPaint;
    private RectF arcBounds;
    private RectF bitmapBounds;
    /**
     * Sweep angle in degrees, not a fraction: 135 fills half the gauge and 270 fills all of it.
     */
    private float progress;
    /**
     * Stays 0, a fully transparent color, until setBackGroundColor is called.
     */
    private int backgroundColor;
    private int circleBackgroundRes = R.mipmap.icon_quality_circle_01;

    public ThreeFourthsProgressBar(Context context) {
        this(context, null);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    /**
     * Both paints draw 9dp round-capped strokes, so the progress arc's rounded ends line up with
     * the track beneath it.
     */
    private void initPaints(Context context) {
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(DensityUtil.dp2px(context, 9.0F));
        progressPaint.setColor(Color.WHITE);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(DensityUtil.dp2px(context, 9.0F));
        backgroundPaint.setColor(backgroundColor);

        bitmapBounds = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The color is reapplied on each draw so setBackGroundColor takes effect without
        // rebuilding the paint.
        backgroundPaint.setColor(backgroundColor);
        // Canvas angles run clockwise from three o'clock, so starting at 135 and sweeping 270
        // leaves the gap at the bottom of the ring.
        canvas.drawArc(arcBounds, 135, 270, false, backgroundPaint);
        canvas.drawArc(arcBounds, 135, progress, false, progressPaint);

        // The current circleBackgroundRes is read at draw time, so setCircleBackground shows on
        // the next draw.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), circleBackgroundRes);
        canvas.drawBitmap(bitmap, null, bitmapBounds, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int desiredWidth = getMeasuredWidth();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int desiredHeight = getMeasuredHeight();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // 处理宽度
        int width;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            width = desiredWidth;
        }

        // 处理高度
        int height;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            height = desiredHeight;
        }

        // 获取最终的实际宽高，扣除padding
        int finalWidth = width - getPaddingLeft() - getPaddingRight();
        int finalHeight = height - getPaddingTop() - getPaddingBottom();

        // The larger padded dimension sizes the square arc rectangle, which is inset by half the
        // stroke width so the stroke is not clipped at the edges.
        int maxSize = finalHeight > finalWidth ? finalHeight : finalWidth;
        int le = getPaddingLeft() + (int) backgroundPaint.getStrokeWidth() / 2;
        int to = getPaddingTop() + (int) backgroundPaint.getStrokeWidth() / 2;
        int ri = (int) (maxSize - backgroundPaint.getStrokeWidth() / 2);
        int bo = (int) (maxSize - backgroundPaint.getStrokeWidth() / 2);
        arcBounds = new RectF(le, to, ri, bo);

        // Worked example, assuming dp2px gives 18 px for 9dp and 10 px for 5dp, with zero padding
        // and a 200 px size: the arc spans 9 to 191 and the bitmap spans 28 to 172 on both axes,
        // 10 px inside the stroke's inner edge.
        le = le + (int) backgroundPaint.getStrokeWidth() / 2 + DensityUtil.dp2px(getContext(), 5.0F);
        to = to + (int) backgroundPaint.getStrokeWidth() / 2 + DensityUtil.dp2px(getContext(), 5.0F);
        ri = (int) (ri - backgroundPaint.getStrokeWidth() / 2);
        bo = (int) (bo - backgroundPaint.getStrokeWidth() / 2);
        bitmapBounds = new RectF(le, to, ri - DensityUtil.dp2px(getContext(), 5.0F), bo - DensityUtil.dp2px(getContext(), 5.0F));

        setMeasuredDimension(width, height);
    }

    public void setBackGroundColor(int color) {
        this.backgroundColor = color;
        invalidate();
    }

    public void setCircleBackground(int resId) {
        this.circleBackgroundRes = resId;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
