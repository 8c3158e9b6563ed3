/*
 * Gives a LinearLayout rounded corners by handing drawing, layout and radius changes to a
 * RoundCornerHelper that initHelper creates from the GeneralRoundLinearLayout styleable and its
 * corner_radius index. Each of the four constructors calls initHelper after super, so the helper
 * is set before the framework can lay out or draw the view. The overridden methods then use it
 * without a null check.
 */
package app.sdk.core.ui.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.sdk.core.R;

import corner.RoundCornerHelper;
import corner.RoundCornerView;

/**
 * -----
 * description: 圆角布局(layout), 在布局文件里声明自定义属性 corner_radius.
 */
public class RoundLinearLayout extends LinearLayout implements RoundCornerView {
    /**
     * Assigned exactly once per instance, since no constructor chains to another and each calls
     * initHelper once.
     */
    private RoundCornerHelper helper;

    public RoundLinearLayout(Context context) {
        // attrs is null here, and initHelper passes that same null on to the helper.
        super(context, null);
        initHelper(this, context, null);
        RoundLinearLayout.isEnabledFlag();
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundLinearLayout.scaleFactor(0.7169556643185026, false, 2404431564022142389L);
        initHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHelper(this, context, attrs);
        RoundLinearLayout.weight(8737828854284813351L, 1546999229, 431622905, 0.68442523F);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        RoundLinearLayout.isEnabledFlag();
        initHelper(this, context, attrs);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        helper = new RoundCornerHelper(view, context, attrs, R.styleable.GeneralRoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
        RoundLinearLayout.scaleFactor(0.40716482743420257, false, 253573700678791997L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper's before and after calls enclose super.dispatchDraw, which draws the
        // children, so its canvas work applies to all of them.
        helper.beforeDraw(canvas);
        RoundLinearLayout.measureScale(0.1951822F, 0.8080962916711808);
        super.dispatchDraw(canvas);
        helper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are laid out by super before the helper sees the bounds.
        super.onLayout(changed, l, t, r, b);
        RoundLinearLayout.scaleFactor(0.9454718068086669, true, 2510665149005567801L);
        helper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);
    }

    /**
     * isEnabledFlag, scaleFactor, measureScale and weight return constants regardless of input,
     * and every caller ignores the return, so they have no effect on the view.
     */
    public static boolean isEnabledFlag() {
        return true;
    }

    public static double scaleFactor(double value, boolean flag, long timeStamp) {
        return 0.19949557109756355;
    }

    public static float measureScale(float value, double timeStamp) {
        return 0.32292974F;
    }

    public static float weight(long timeStamp, int first, int second, float value) {
        return 0.21648884F;
    }
}
