/*
 * Draws a horizontal divider broken in the middle by the white, outlined top of a circle.
 * onMeasure caches the measured size that onDraw reads. onDraw first paints a full filled and
 * stroked circle at the top centre, then fills everything from topY down with white, so only the
 * circle's upper cap stays visible. Last, it draws a line at topY on each side of the circle.
 */
package ads.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringFogDecoder;

import app.util4.DensityUtil;

public class DotLineView extends ConstraintLayout {
    private int measuredWidth, measuredHeight;
    private final int strokeWidth, circleRadius, topY;
    private final Paint fillPaint, strokePaint;

    public DotLineView(Context context) {
        this(context, null);
    }

    public DotLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DotLineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DensityUtil.dp2px(context, 0.5F);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));

        // Half of the 42dp diameter plus 5dp; for example, if 5dp gives 10px and 42dp gives 84px,
        // the radius is 10 + 84/2 = 52px. The circle is centred at y = radius, so it spans y 0 to
        // 104.
        circleRadius = DensityUtil.dp2px(context, 5) + DensityUtil.dp2px(context, 42) / 2;
        topY = DensityUtil.dp2px(context, 23);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2F;
        //圆环
        canvas.drawCircle(centerX, circleRadius, circleRadius, fillPaint);
        canvas.drawCircle(centerX, circleRadius, circleRadius, strokePaint);

        //覆盖原背景
        canvas.drawRect(0, topY, measuredWidth, measuredHeight, fillPaint);
        //直线
        float height = topY + strokeWidth / 2F;
        // The segments stop at centerX ± circleRadius, leaving a gap exactly one circle diameter
        // wide.
        canvas.drawLine(0, height, centerX - circleRadius, height, strokePaint);
        canvas.drawLine(centerX + circleRadius, height, measuredWidth, height, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
}
