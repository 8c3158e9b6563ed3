/*
 * Draws a fixed-size speed gauge: a thick outer arc and a thin inner arc that each sweep 240
 * degrees, nine scale labels from 0 to 200, and a needle. All sizes come from dp constants in
 * initSizes rather than from the measure specs. onDraw draws arcs, labels, needle, then the inner
 * arc again. All of these steps share the scratch rectangle arcRect, so each one works with the
 * bounds the previous step left in it, and the order matters. The needle always points straight
 * up.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util4.DensityUtil;

/**
 * 速度显示组件
 */
public class Speedometer extends View {

    private static final String[] LABELS = {"0  ", "1  ", "5  ", "10 ", "20 ", "50 ", "100", "150", "200"};

    private int radius, width, height, arcWidth, innerArcWidth;
    private Paint arcPaint, innerArcPaint, textPaint, needlePaint;
    private Path needlePath;
    private final RectF arcRect;

    private int primaryColor, secondaryColor;
    private int zeroLabelWidth, fiftyLabelWidth, maxLabelWidth, textHeight;

    public Speedometer(Context context) {
        this(context, null);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        primaryColor = Color.parseColor("#0D6EE7");
        secondaryColor = Color.parseColor("#509EFF");
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePath = new Path();
        arcRect = new RectF();

        initSizes();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever super measured with the fixed square size, ignoring the parent's
        // constraints.
        setMeasuredDimension(width, height);
    }

    private void initSizes() {
        radius = DensityUtil.dp2px(getContext(), 150);
        arcWidth = DensityUtil.dp2px(getContext(), 25);
        innerArcWidth = DensityUtil.dp2px(getContext(), 1);

        arcPaint.setStrokeWidth(arcWidth);
        arcPaint.setColor(primaryColor);
        arcPaint.setStyle(Paint.Style.STROKE);
        innerArcPaint.setStrokeWidth(innerArcWidth);
        innerArcPaint.setColor(secondaryColor);
        innerArcPaint.setStyle(Paint.Style.STROKE);

        textPaint.setColor(Color.RED);
        // The text size is 34 raw pixels, not dp, so labels do not scale with screen density the
        // way the arcs do.
        textPaint.setTextSize(34);
        textPaint.setTextAlign(Paint.Align.CENTER);
        needlePaint.setColor(Color.BLUE);
        needlePaint.setStyle(Paint.Style.FILL);

        // With radius 150 dp and arc 25 dp, each side is 325 dp. The extra arc width leaves room
        // for the half stroke on both sides.
        width = height = radius * 2 + arcWidth;

        Rect rect = new Rect();
        // Bounds of "0", "50" and "200" give label widths used to push labels outward. textHeight
        // comes from the last measured string, "200".
        textPaint.getTextBounds("0", 0, 1, rect);
        zeroLabelWidth = rect.width();
        textPaint.getTextBounds("50", 0, 2, rect);
        fiftyLabelWidth = rect.width();
        textPaint.getTextBounds("200", 0, 3, rect);
        maxLabelWidth = rect.width();
        textHeight = rect.height();
    }

    private void drawArcs(Canvas canvas) {
        float size = arcWidth / 2f;
        arcRect.set(size, size, width - size, height - size);
        // Canvas angles run clockwise from three o'clock. Starting at 150 and sweeping 240 ends at
        // 390, which is 30, leaving a 120-degree gap centred at the bottom.
        canvas.drawArc(arcRect, 150, 240, false, arcPaint);

        // Inset by the full outer stroke width plus 5 px, so the thin arc sits just inside the
        // thick band.
        size = arcWidth + 5;
        arcRect.set(size, size, width - size, height - size);
        canvas.drawArc(arcRect, 150, 240, false, innerArcPaint);
    }

    private void drawLabels(Canvas canvas) {
        // Labels sit on a smaller circle, inset further by the widest label. Bottom and right both
        // use width, which is valid because width equals height.
        float padding = arcWidth + innerArcWidth + 5 + maxLabelWidth;
        arcRect.set(padding, padding, width - padding, width - padding);
        float left = arcRect.left;
        float r = arcRect.width() / 2f;

        // Text is centre-aligned, so each x is the label's centre. Left-side labels step in by
        // r·cos30 or r·cos60 from the centre, and vertical positions use thirds of r instead of
        // sines.
        canvas.drawText("0", left + r - cosScaled(r, 30) - zeroLabelWidth, arcRect.top + r * 4 / 3 + textHeight, textPaint);
        canvas.drawText("1", arcRect.left, arcRect.centerY() + textHeight / 2f, textPaint);
        canvas.drawText("5", left + r - cosScaled(r, 30) - zeroLabelWidth, arcRect.top + r * 2 / 3, textPaint);
        canvas.drawText("10", left + r - cosScaled(r, 60) - fiftyLabelWidth, arcRect.top + r / 3 - textHeight, textPaint);
        canvas.drawText("20", arcRect.centerX(), arcRect.top + textHeight / 2f, textPaint);
        canvas.drawText("50", arcRect.right - r + cosScaled(r, 60) + fiftyLabelWidth, arcRect.top + r / 3 - textHeight, textPaint);
        canvas.drawText("100", arcRect.right - r + cosScaled(r, 30), arcRect.top + r * 2 / 3, textPaint);
        canvas.drawText("150", arcRect.right, arcRect.centerY() + textHeight / 2f, textPaint);
        canvas.drawText("200", arcRect.right - r + cosScaled(r, 30), arcRect.top + r * 4 / 3 + textHeight, textPaint);
    }

    private void drawNeedle(Canvas canvas) {
        // Uses arcRect as set by drawLabels. Its centre equals the view centre because every inset
        // is equal. The path is a 10 px hub circle plus a triangle with a 20 px base whose tip is
        // 100 px above the centre, since cos 90 is 0 and sin 90 is 1.
        needlePath.addCircle(arcRect.centerX(), arcRect.centerY(), 10, Path.Direction.CW);
        needlePath.moveTo(arcRect.centerX() - 10, arcRect.centerY());
        needlePath.lineTo(arcRect.centerX() + cosScaled(100, 90), arcRect.centerY() - sinScaled(100, 90));
        needlePath.lineTo(arcRect.centerX() + 10, arcRect.centerY());
        canvas.drawPath(needlePath, needlePaint);
    }

    /**
     * Converts degrees to radians before scaling. For example, sinScaled(100, 30) is 50.
     */
    private float sinScaled(float x, int degree) {
        return (float) (x * Math.sin(degree * Math.PI / 180));
    }

    private float cosScaled(float x, int degree) {
        return (float) (x * Math.cos(degree * Math.PI / 180));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawArcs(canvas);
        drawLabels(canvas);
        drawNeedle(canvas);
        // arcRect now holds the label circle from drawLabels, so this thin arc is drawn on that
        // smaller circle, not on the inner arc's circle.
        canvas.drawArc(arcRect, 150, 240, false, innerArcPaint);
    }

}
