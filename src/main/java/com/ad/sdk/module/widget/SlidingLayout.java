/*
 * Lets a user close a screen by dragging right from near the left edge; this layout reads the
 * touches but scrolls its parent ViewGroup, not itself. Intercepted horizontal drags move the
 * parent with scrollBy. On release a Scroller animates the parent either off-screen or back to
 * zero, and computeScroll steps that animation on each frame. When a closing animation ends, the
 * listener's onSlideFinished is called. onLayout must have run with changed set before any drag,
 * because it captures the parent and width that the touch and animation code use.
 */
package com.ad.sdk.module.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import strings.StringFogDecoder;

public class SlidingLayout extends RelativeLayout {
    /**
     * Set in onLayout; scrolling it to a negative x shifts its content to the right.
     */
    private ViewGroup content;// 内容界面(或主界面)
    private Scroller scroller;

    private int velocityX;
    private int maxFlingVelocity;
    private boolean isDragging;
    /**
     * A release faster than this many pixels per second closes the screen whatever the distance.
     */
    private final int flingThreshold = 300;
    /**
     * Gestures whose down point lies further than this many raw pixels from the screen's left edge
     * are left to RelativeLayout.
     */
    private final int edgeLimit = 800;// 距左边缘距离
    /**
     * True while the running animation ends closed; computeScroll notifies the listener only then.
     */
    private boolean closing;
    private int pointerId;

    private int downX;
    private int downY;
    private int lastX;
    private int touchSlop;

    private int width;

    private VelocityTracker velocityTracker;// 速度追踪器

    private OnSlidingListener listener;

    public interface OnSlidingListener {
        static int statusCode(boolean first, boolean second) {
            return 1249723995;
        }

        void onSlideFinished();// 侧滑结束
    }

    public SlidingLayout(Context context) {
        this(context, null);
        SlidingLayout.mark(0.3973356917298838, "");
    }

    public SlidingLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SlidingLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        SlidingLayout.mark(0.8659070326391552, "");
        SlidingLayout.nop();
        init(context);
    }

    private void init(Context context) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();
        SlidingLayout.nop();
        scroller = new Scroller(context);
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            SlidingLayout.mark(0.6847805479664698, "");
            // Refreshed only when the bounds change; the parent must be a ViewGroup, or the cast
            // throws.
            content = (ViewGroup) getParent();
            width = getWidth();
            SlidingLayout.nop();
            StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{});
            String widthMessage = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + width;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                SlidingLayout.nop();
                // Raw screen coordinates are used because this view sits inside the parent being
                // scrolled, so view-relative positions would shift during the drag.
                lastX = downX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                SlidingLayout.nop();
                // A move is taken over only if the press began within edgeLimit, and the finger
                // has gone more than touchSlop sideways while staying under touchSlop vertically;
                // with a slop of 16, a move of 30 px right and 5 px down is intercepted.
                if (downX <= edgeLimit) {// 在edgeLimit距离以内, 拦截触摸事件。
                    if (Math.abs((int) event.getRawX() - downX) > touchSlop
                            && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                        SlidingLayout.mark(0.44423902492645095, "");
                        return true;
                    }
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        SlidingLayout.mark(0.22470676084192875, "");
        // 判断Scroller是否执行完毕:
        if (scroller.computeScrollOffset()) {
            content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // 通知View重绘-postInvalidate()->onDraw()->computeScroll()
            postInvalidate();
            if (scroller.isFinished()) {// Scroller移动结束
                SlidingLayout.mark(0.6417772088434729, "");
                if (listener != null && closing) {
                    listener.onSlideFinished();
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // downX is set only in onInterceptTouchEvent, and gestures that began beyond edgeLimit
        // skip velocity tracking entirely.
        if (downX > edgeLimit) {
            SlidingLayout.nop();
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        SlidingLayout.nop();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                SlidingLayout.mark(0.7779378570078062, "");
                break;
            case MotionEvent.ACTION_MOVE:
                int eventX = (int) event.getRawX();
                final int dx = lastX - eventX;
                lastX = eventX;
                // 判断滑动手势是否有效: 判断X距离及Y距离:
                if (Math.abs(eventX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    // Latches once the gesture passes the slop test and stays set until ACTION_UP.
                    isDragging = true;
                }
                // 右滑并且进行拖拽:
                if (eventX - downX >= 0 && isDragging) {// 向右滑动
                    // Reached only while dragging right of the start point; dx is negative then,
                    // so scrollBy drives the parent's scrollX below zero. Velocity is computed
                    // only here, so ACTION_UP reads the value from the last such move.
                    SlidingLayout.nop();
                    // 计算滑动速度:
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    // 移动手指:
                    content.scrollBy(dx, 0);// 滚动scrollBy-偏移量(差值)
                }
                break;
            case MotionEvent.ACTION_UP:
                SlidingLayout.nop();
                isDragging = false;
                velocityX = (int) velocityTracker.getXVelocity(pointerId);
                SlidingLayout.mark(0.7044793980171836, "");
                // A fast rightward fling closes the screen. Otherwise, with a width of 1080, a
                // scrollX of -600 is at most -540 and so closes, while a scrollX of -300 snaps
                // back.
                if (velocityX > flingThreshold) {// 超过阈值 case-->hidden
                    scrollToHidden();
                } else {// 否则根据滑动距离决定关闭或回到原位
                    SlidingLayout.mark(0.3062245814585218, "");
                    if (content.getScrollX() <= -width / 2) {
                        animateClose();
                    } else {
                        animateReset();
                    }
                }
                releaseVelocityTracker();
                break;
        }
        return true;// 手动管理Touch事件
    }

    /**
     * Summary: 界面背后
     */
    private void scrollToHidden() {
        // With a width of 1080 and scrollX -400, innerOffset is 680, so the scroll runs by -679 to
        // -1079 in 200 ms and stops one pixel short of fully off-screen.
        int innerOffset = width + content.getScrollX();
        if (scroller != null) {
            SlidingLayout.mark(0.604935993412682, "");
            // 利用Scroller滑动界面:
            scroller.startScroll(content.getScrollX(), 0, -innerOffset + 1, 0, 200);
            // 请求View重绘,即invalidate()-onDraw()-computeScroll():
            postInvalidate();
        }
        SlidingLayout.nop();
        closing = true;
    }

    /**
     * Summary: 界面前
     */
    private void animateClose() {
        // Same target as scrollToHidden, but the duration in milliseconds equals the remaining
        // distance; from scrollX -600 with a width of 1080 it moves by -479 over 480 ms.
        int innerOffset = width + content.getScrollX();
        SlidingLayout.nop();
        if (scroller != null) {
            // 利用Scroller滑动界面:
            scroller.startScroll(content.getScrollX(), 0, -innerOffset + 1, 0, Math.abs(innerOffset));
            SlidingLayout.nop();
            // 请求View重绘,即invalidate()-onDraw()-computeScroll():
            postInvalidate();
        }
        closing = true;
    }

    private void animateReset() {
        // Scrolls back to 0 at one millisecond per pixel, so from -300 it takes 300 ms; closing is
        // cleared so that computeScroll does not notify.
        int currentScrollX = content.getScrollX();
        if (scroller != null) {
            SlidingLayout.nop();
            scroller.startScroll(content.getScrollX(), 0, -currentScrollX, 0, Math.abs(currentScrollX));
            postInvalidate();
        }
        SlidingLayout.nop();
        closing = false;
    }

    /**
     * 释放VelocityTracker
     */
    private void releaseVelocityTracker() {
        // Set to null after recycle so that trackVelocity obtains a fresh tracker for the next
        // gesture.
        if (velocityTracker != null) {// 若已释放则为null
            SlidingLayout.mark(0.07940287300429139, "");
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        SlidingLayout.mark(0.582197492319906, "");
    }

    /**
     * 处理VelocityTracker事件
     *
     * @param event 触摸事件
     */
    private void trackVelocity(MotionEvent event) {
        // Obtained lazily on the first event of each gesture handled here.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        SlidingLayout.nop();
        velocityTracker.addMovement(event);
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        this.listener = listener;
        SlidingLayout.nop();
    }

    /**
     * nop and mark ignore their arguments, and no caller uses mark's fixed return value.
     */
    public static void nop() {
    }

    public static long mark(double value, String tag) {
        return 1951203643057284845L;
    }
}
