/*
 * Floating view that the user can drag inside its parent and that snaps horizontally to the
 * nearest side when released. ACTION_DOWN records the start position and time, recomputes the
 * bounds and stops any running snap. ACTION_MOVE shifts and clamps the view, and ACTION_UP starts
 * the snap animation and fires the click listener when the touch was short and nearly still.
 */
package app.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.charge.base.R;

/**
 * 可拖拽的悬浮球 View
 * 使用FrameLayout容器布局，所有子View绘制在容器内。
 *
 */
public class FloatWindowView extends FrameLayout {

    /**
     * Longest time in milliseconds between down and up for the touch to count as a click.
     */
    private static final long CLICK_TIMEOUT = 500;

    private ValueAnimator animator;

    private float lastRawX;
    private float lastRawY;
    private float downRawX;
    private float downRawY;
    private long downTime;

    /**
     * Recomputed on each ACTION_DOWN as parent size minus own size; they keep old values,
     * initially 0, if there is no parent.
     */
    private int maxX, maxY;

    private OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    private void cancelAnimator() {
        if (animator != null) {
            // Listeners are removed before cancel, because cancel fires onAnimationEnd, which
            // would otherwise call back into this method.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                updateBounds();
                cancelAnimator();
                break;
            case MotionEvent.ACTION_MOVE:
                moveView(event);
                break;
            case MotionEvent.ACTION_UP:
                snapToEdge();

                // The snap runs either way. For example, an up 300 ms after down, moved 15 px, is
                // a click, while a move of 25 px or an up after 600 ms is not.
                if (System.currentTimeMillis() - downTime <= CLICK_TIMEOUT) {
                    float upRawX = event.getRawX(), upRawY = event.getRawY();

                    if (Math.abs(upRawX - downRawX) <= 20 && Math.abs(upRawY - downRawY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        // Consuming every event keeps the whole gesture coming to this view.
        return true;
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    /**
     * 移动悬浮窗
     */
    private void moveView(MotionEvent event) {
        float moveRawX = event.getRawX(), moveRawY = event.getRawY();

        // Deltas come from the previous event, not the down point. For example, x 100 plus a 30 px
        // move gives 130, clamped to [0, maxX].
        float deltaX = moveRawX - lastRawX, deltaY = moveRawY - lastRawY;
        float newX = getX() + deltaX, newY = getY() + deltaY;

        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }

        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }
        setX(newX);
        setY(newY);

        lastRawX = moveRawX;
        lastRawY = moveRawY;
    }

    /**
     * 松手吸附到最近的横向边界
     */
    private void snapToEdge() {
        float startX = getX();

        // Target offset toward 0 or maxX. With maxX 600, x 200 animates by -200 to 0, while x 400
        // animates by +200 to 600.
        animator = ValueAnimator.ofFloat(0f, startX < (float) maxX / 2 ? -startX : maxX - startX);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> updateSnapPosition(startX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelAnimator();
            }
        });

        animator.start();
    }

    private void updateSnapPosition(float startX, ValueAnimator animation) {
        // Adds the animated offset to the x captured at release.
        float dx = (float) animation.getAnimatedValue();
        setX(startX + dx);
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
