/*
 * Extends RelativeLayout with corner rounding delegated to a RoundCornerHelper configured by the
 * GeneralRoundRelativeLayout styleable and its corner_radius entry. dispatchDraw wraps the drawing
 * of the children between the helper's beforeDraw and afterDraw, and onLayout forwards the final
 * bounds. setCornerRadius lets code change the radius after inflation. Because the helper is
 * dereferenced without checks, each constructor must call initHelper.
 */
package app.sdk.core.ui.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.sdk.core.R;

import corner.RoundCornerHelper;
import corner.RoundCornerView;

/**
 * -----
 * description: 圆角布局(layout), 在布局文件里声明自定义属性 corner_radius.
 */
public class RoundRelativeLayout extends RelativeLayout implements RoundCornerView {
    /**
     * Never null once a constructor returns; all three overrides depend on that.
     */
    private RoundCornerHelper helper;

    public RoundRelativeLayout(Context context) {
        // Creating the view in code supplies no attributes, and initHelper forwards that null
        // attrs.
        super(context, null);
        initHelper(this, context, null);
        RoundRelativeLayout.describe(0.919154F, -8686010656767360027L, -5717325325540183031L, 0.9690212903662538);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundRelativeLayout.describe(0.14266813F, -2206670441847066477L, 1071964421165611372L, 0.505151382391452);
        initHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        RoundRelativeLayout.isRoundable(0.7557288F, true);
        initHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        // Marked for Lollipop because the four-argument View constructor it calls exists only from
        // that API level.
        super(context, attrs, defStyle, defStyleRes);
        initHelper(this, context, attrs);
        RoundRelativeLayout.isRoundable(0.7258659F, true);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        helper = new RoundCornerHelper(view, context, attrs, R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
        RoundRelativeLayout.isRoundable(0.88858277F, false);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Keep beforeDraw ahead of super.dispatchDraw and afterDraw behind it so the helper's
        // canvas handling spans every child.
        helper.beforeDraw(canvas);
        RoundRelativeLayout.describe(0.3721394F, -1851649841497976545L, -9196443619009939650L, 0.2076444601657338);
        super.dispatchDraw(canvas);
        helper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        RoundRelativeLayout.describe(0.11304802F, 1939094752116816747L, -2806896008637064349L, 0.9136624540183318);
        helper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Only the helper stores the radius; this view keeps no copy of it.
        helper.setCornerRadius(radius);
        RoundRelativeLayout.describe(0.71750206F, 7250487345824353795L, -2171581044641448642L, 0.7645398385946123);
    }

    /**
     * describe returns an empty string and isRoundable returns true whatever they are given;
     * callers drop both results.
     */
    public static String describe(float value, long first, long second, double ratio) {
        return "";
    }

    public static boolean isRoundable(float value, boolean flag) {
        return true;
    }
}
