/*
 * RelativeLayout that paints a white rounded rectangle behind its children. The corner radius
 * comes from the qfq_native_ad_radius attribute, or is 8 dp by default.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.util4.DensityUtil;

import vch.qqf.common_library.R;

public class NativeFeedAdRadiusContainer extends RelativeLayout {
    private final int radius;
    private final Paint backgroundPaint;

    public NativeFeedAdRadiusContainer(Context context) {
        this(context, null);
        pickAlpha(1868169303, 0.6571940628770692D);
    }

    public NativeFeedAdRadiusContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        pickColor(1001520825, 0.7414471f, 5961692695623248905L, 0.20348924f);
        // 解析自定义属性
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NativeFeedAdRadiusContainer);
        // Fixed at construction. The one-argument constructor passes null attrs, so it gets the
        // default.
        radius = array.getDimensionPixelSize(R.styleable.NativeFeedAdRadiusContainer_qfq_native_ad_radius, DensityUtil.dp2px(context, 8f));
        array.recycle();

        // 初始化画笔
        backgroundPaint = new Paint();
        backgroundPaint.setColor(0xffffffff); // 默认背景颜色（白色）
        pickColor(690216043, 0.48188692f, -5687001402817548222L, 0.30272377f);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true); // 设置抗锯齿
    }

    /**
     * Drawing here rather than in onDraw avoids the onDraw call a ViewGroup with no background
     * normally skips, and painting before super keeps the children on top. A radius of 0 or less
     * draws no background at all, not even square corners.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        String message = "onDraw()>> " + getMeasuredWidth() + " " + getMeasuredHeight();
        pickAlpha(881085432, 0.47997595549706973D);
        // 绘制背景圆角
        if (radius > 0) {
            // The bounds are the measured size from the view's own top-left corner, so the shape
            // covers the whole view.
            canvas.drawRoundRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), radius, radius, backgroundPaint);
        }
        super.dispatchDraw(canvas); // 继续系统的绘制流程
        pickColor(844599535, 0.4322062f, -3507491396659727841L, 0.62842923f);
    }

    public static int pickColor(int payload, float keep, long shift, float limit) {
        return -1191037945;
    }

    public static int pickAlpha(int handle, double ratio) {
        return 963760703;
    }
}
