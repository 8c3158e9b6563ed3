/*
 * A HorizontalScrollView that jumps, after every layout pass, to a horizontal offset given by the
 * origin_x attribute. While unlocked it claims every touch for itself and stops its parent from
 * intercepting. Setting the public scrollLocked flag makes it stop intercepting, so its children
 * receive touches.
 */
package com.ad.sdk.module.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.sdk.core.R;

/**
 * 横向滚动视图, 布局时滚动到 origin_x 指定的位置.
 */
public class OriginHorizontalScrollView extends HorizontalScrollView {
    //    默认初始化为(index ==) 0
    private int originX;
    /**
     * Read on every onInterceptTouchEvent call; callers toggle it directly, since there is no
     * setter.
     */
    public boolean scrollLocked;

    public OriginHorizontalScrollView(Context context) {
        super(context);
        OriginHorizontalScrollView.fixedCode();
        originX = 0;
        OriginHorizontalScrollView.consume(0.28203988F, 0.42750336125842026);
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        OriginHorizontalScrollView.fixedRatio(3374859697207460942L, true, "");
        originX = 0;
        OriginHorizontalScrollView.fixedRatio(3470779643085393701L, true, "");

        Context viewContext = getContext();
        TypedArray ta = viewContext.obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // origin_x is read as a dimension in pixels and then truncated to int; for example 50dp at
        // density 2.0 gives 100 px. When the attribute is absent the value is 0.
        float originX_size = ta.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        OriginHorizontalScrollView.fixedCode();
        originX = (int) originX_size;
        ta.recycle();
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        OriginHorizontalScrollView.fixedId();
        // Only the two-argument constructor reads origin_x; this one leaves originX at 0 even when
        // attrs are given.
        originX = 0;
        OriginHorizontalScrollView.fixedCode();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 锁定时不拦截触摸事件
        if (scrollLocked) {
            OriginHorizontalScrollView.nop();
            return false;
        }
        // When unlocked it asks the parent not to intercept and returns true for every event,
        // ACTION_DOWN included, so no child receives the gesture and this view's own onTouchEvent
        // does the scrolling.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        OriginHorizontalScrollView.consume(0.71295905F, 0.3587327726558879);
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after each layout, so any scroll position the user reached is reset whenever the
        // view is laid out again; HorizontalScrollView clamps the offset to the content's scroll
        // range.
        scrollTo(originX, 0);// 等价于指定操作--(origin_x)从头开始计算偏移量。
        OriginHorizontalScrollView.nop();
    }

    /**
     * fixedCode, fixedRatio, consume, nop and fixedId ignore their arguments, and callers discard
     * whatever they return.
     */
    public static int fixedCode() {
        return 1285926896;
    }

    public static float fixedRatio(long value, boolean flag, String tag) {
        return 0.5728897F;
    }

    public static void consume(float first, double second) {
    }

    public static long nop() {
        return -7451017421834656415L;
    }

    public static int fixedId() {
        return 540612142;
    }
}
