/*
 * Wraps a FrameLayout so that a RoundCornerHelper, built from the GeneralRoundFrameLayout
 * styleable and its corner_radius index, handles corner rounding. The helper brackets the drawing
 * of the children, receives the bounds after each layout and takes radius changes. Every
 * constructor creates the helper before any layout or draw can reach it.
 */
package app.sdk.core.ui.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.sdk.core.R;

import corner.RoundCornerHelper;
import corner.RoundCornerView;

/**
 * -----
 * description: 圆角布局(layout), 在布局文件里声明自定义属性 corner_radius.
 */
public class RoundFrameLayout extends FrameLayout implements RoundCornerView {
    private RoundCornerHelper helper;

    public RoundFrameLayout(Context context) {
        super(context, null);
        initHelper(this, context, null);
        RoundFrameLayout.scaleOf(0.52479726F);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(this, context, attrs);
        RoundFrameLayout.checkState(-39545216, true, -6386683660336200471L, false);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        RoundFrameLayout.scaleOf(0.95543665F);
        initHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        RoundFrameLayout.track(3159973007355384493L);
        initHelper(this, context, attrs);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        helper = new RoundCornerHelper(view, context, attrs, R.styleable.GeneralRoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // beforeDraw runs before super draws the children and afterDraw runs after them, so
        // whatever the helper sets up on the canvas covers every child; keep the three calls in
        // this order.
        helper.beforeDraw(canvas);
        super.dispatchDraw(canvas);
        helper.afterDraw(canvas);
        RoundFrameLayout.track(-3549651888600062962L);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Super positions the children first; the helper then gets the same bounds and changed
        // flag.
        super.onLayout(changed, l, t, r, b);
        RoundFrameLayout.isClipping();
        helper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);
    }

    /**
     * These four statics ignore their arguments and return fixed values, and every caller discards
     * the result, so they change nothing in layout or drawing.
     */
    public static void track(long value) {
    }

    public static boolean isClipping() {
        return false;
    }

    public static double scaleOf(float value) {
        return 0.0949147211192074;
    }

    public static boolean checkState(int code, boolean first, long stamp, boolean second) {
        return false;
    }
}
