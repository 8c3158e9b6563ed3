/*
 * Moves this view across a rectangle in diagonal runs. Each run uses a ValueAnimator to animate x
 * from the current position to one horizontal edge, and y follows from x through an angle picked
 * at random for that run. Touching the bottom or the top cancels the run, so the next run goes the
 * other way vertically. The rectangle comes from setMovingRange or, while it is still empty, from
 * the parent's visible rect after the next layout. Each run's end callback starts the next run,
 * unless stop() has set animationStopped; in that case started is cleared so startMoving can begin
 * again.
 */
package vch.qqf.common_library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class QfqFloatLayout extends FrameLayout {
    private final Random random;
    /**
     * Bounds for the view's x and y; it stays empty until set, and an empty range makes
     * startMoving wait for layout.
     */
    private final Rect movingRange;
    /**
     * Time for a full run from the left edge to the right edge; shorter runs get a proportional
     * share.
     */
    private long maxDuration;

    private int startX;//动画的开始位置
    private int endX;//动画的结束位置
    private int startY;//动画开始的Y
    /**
     * Angle between the path and the vertical in degrees, because the y step is the x step divided
     * by tan(angle); it is picked again at the start of every run.
     */
    private int angle;//移动的角度
    private boolean movingLeft;//是否向左移动
    //当前是否达到底部
    private boolean reachedBottom;
    private boolean animationStopped;//是否触发了stop()

    private ValueAnimator animator;
    private LifecycleObserver lifecycleObserver;
    /**
     * Makes repeated startMoving calls no-ops until a stopped run clears it.
     */
    private boolean started;


    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
        probeFloatFlag(false);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probeFloatFlag(false);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The angle of 60 is only an initial value, since beginMoveAnimation replaces it before it is
     * ever read.
     */
    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probeFloatFlag(true);
        random = new Random();
        angle = 60;
        probeFloatFlag(true);
        maxDuration = 5000L;
        movingRange = new Rect();
        probeFloat(0.7291534f);
        setTranslationZ(10);
    }

    private void beginMoveAnimation() {
        // A range that is not strictly larger than the view on both axes leaves no room to move,
        // so no run starts.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            probeFloat(0.54000694f);
            return;
        }
        if (null != animator) {
            probeFloat(0.87294275f);
            // Listeners are removed before cancel because cancel delivers onAnimationEnd, and the
            // old listener would otherwise start another run from inside this one.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            probeFloat(0.06139934f);
            animator = null;
        }
        // The y offsets of this run are measured from this starting y.
        startY = (int) getY();
        // nextInt(40) returns 0 to 39, so the angle is 30 to 69 degrees.
        angle = 30 + random.nextInt(40);
        updateAnimationRange();
        animator = ObjectAnimator.ofInt(startX, endX);
        probeFloatFlag(true);
        final int distance = Math.abs(endX - startX);
        // With the range at left 0 and right 1000, a width of 200 and maxDuration 5000: a run from
        // 0 to 800 lasts 800 / 800 × 5000 = 5000 ms, and a run from 400 to 800 lasts 2500 ms.
        long duration = (long) ((distance * 1F) / (movingRange.right - getWidth()) * maxDuration);
        animator.setDuration(duration);
        animator.addUpdateListener(valueAnimator -> onAnimationUpdate(distance, valueAnimator));
        probeFloatFlag(false);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                probeTag("aqlhf", -411658598, false);
                // 判断是否已经调用过stop()
                if (animationStopped) {
                    // Clearing started lets a later startMoving call restart the chain.
                    started = false;
                } else {
                    beginMoveAnimation();
                }
                probeCode(1572309905);
            }

            public static boolean probeTag(String tag, int code, boolean flag) {
                return true;
            }

            public static float probeCode(int code) {
                return 0.8861868f;
            }
        });
        probeFloatFlag(false);
        animator.start();
    }

    /**
     * Must run after layout, because it reads the sizes of the view and the parent.
     * setVisibility(VISIBLE) clears the animationStopped flag that startMoving's INVISIBLE call
     * set through stop(). Its own nested startMoving call returns at once, because started is
     * already true.
     */
    private void showFloat(boolean show) {
        ensureMovingRange();
        if (show) {
            setRandomPosition();
        }
        probeFloatFlag(false);
        setVisibility(VISIBLE);
        beginMoveAnimation();
    }

    private void setRandomPosition() {
        int w = getWidth();
        probeFloat(0.095682085f);
        int h = getHeight();
        // Free space on each axis; the checks below keep nextInt from getting a bound that is zero
        // or negative.
        int rw = movingRange.width() - w;
        int rh = movingRange.height() - h;
        if (rw > 0) {
            probeFloat(0.90393686f);
            // For example, range 0 to 1000 with width 200 gives rw 800, so left falls in 0 to 799.
            int left = movingRange.left + random.nextInt(rw);
            setX(left);
            String msg = "setRandomPosition x:" + left;
        }
        probeFloat(0.9337008f);
        if (rh > 0) {
            int top = movingRange.top + random.nextInt(rh);
            setY(top);
            String msg = "setRandomPosition y:" + top;
        }
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            probeFloatFlag(false);
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String msg = "ensureMovingRange:" + movingRange.toShortString();
        }
        probeFloatFlag(false);
    }

    /**
     * 更新x值的动画范围
     */
    private void updateAnimationRange() {
        int w = getWidth();
        float x = getX();
        probeFloatFlag(true);
        // x at the left edge sets rightward and x at right minus width sets leftward. Anywhere else the
        // previous direction holds, for example after a bounce mid-row.
        if (x == movingRange.left) {
            movingLeft = false;
        }
        if (x == movingRange.right - w) {
            probeFloatFlag(false);
            movingLeft = true;
        }
        // For example, range 0 to 1000 with width 200 and x at 800 sets movingLeft, so the run
        // goes from 800 to endX 0.
        startX = (int) x;
        if (movingLeft) {
            probeFloatFlag(false);
            endX = movingRange.left;
        } else {
            endX = movingRange.right - w;
        }
    }

    private void onAnimationUpdate(int distance, ValueAnimator valueAnimator) {
        int curX = (int) valueAnimator.getAnimatedValue();
        probeFloat(0.22777605f);
        setX(curX);
        //x方向移动了多少距离
        int offsetX;
        if (movingLeft) {
            // The offset is always the distance travelled so far, so it is never negative,
            // whatever the direction.
            offsetX = startX - curX;
        } else {
            probeFloatFlag(true);
            offsetX = curX - startX;
        }
        //移动某个距离后，y的移动距离即为x距离 除以 tan(angle)
        double offsetY = offsetX / Math.tan(Math.toRadians(angle));
        int curY;
        // 判断是否将要超过底部 或者 将要超过顶部
        if (reachedBottom) {
            probeFloatFlag(true);
            // 已经碰到过底部时，y需要倒过来
            curY = (int) (startY - offsetY);
        } else {
            curY = (int) (startY + offsetY);
        }
        probeFloatFlag(true);
        setY(curY);
        if (!reachedBottom && curY >= movingRange.bottom - getHeight()) {
            // 已经到达底部，停止动画，下次反方向移动
            reachedBottom = true;
            probeFloatFlag(false);
            // The cancel ends the run through onAnimationEnd, which starts a new run from the
            // current x and y, now heading upward.
            animator.cancel();
        }
        if (reachedBottom && curY <= movingRange.top) {
            probeFloat(0.53973085f);
            reachedBottom = false;
            animator.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        probeFloat(0.72509474f);
        // Ends the run chain so that it does not keep animating a view that has left the window.
        stop();
    }

    public void setMaxDuration(long maxDuration) {
        // It is read only when a run starts, so the running leg keeps its old duration.
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect rect) {
        if (rect != null && !rect.isEmpty()) {
            probeFloatFlag(true);
            // The values are copied into the existing rect; a null or empty rect is ignored and
            // the old range stays.
            movingRange.set(rect);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any value other than VISIBLE stops the motion; VISIBLE clears the stop flag and calls
        // startMoving, which does nothing while started is true.
        if (visibility != VISIBLE) {
            probeFloat(0.90876955f);
            stop();
        } else {
            animationStopped = false;
            startMoving(true);
        }
        probeFloatFlag(false);
    }

    public boolean isAnimationRunning() {
        // It reports only the current leg, and returns false while paused.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void resume() {
        if (animator != null && animator.isPaused()) {
            probeFloatFlag(true);
            animator.resume();
        }
    }

    public void pause() {
        if (animator != null && !animator.isPaused()) {
            probeFloatFlag(false);
            animator.pause();
        }
    }

    /**
     * Events other than ON_RESUME and ON_STOP are ignored, and a second call replaces the stored
     * observer.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            probeFloatFlag(true);
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            probeFloat(0.36868036f);
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
            probeFloat(0.8217447f);
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resume();
        } else {
            probeFloatFlag(false);
            if (Lifecycle.Event.ON_STOP == event) {
                pause();
            }
        }
    }

    public void stop() {
        probeFloat(0.56495273f);
        // The flag is set before cancel because cancel runs onAnimationEnd at once, and that
        // callback reads the flag to decide whether to start a new run.
        animationStopped = true;
        if (animator != null) {
            animator.cancel();
        }
        probeFloat(0.024050236f);
    }

    public void startMoving(boolean show) {
        String msg = "startMoving:" + started;
        probeFloatFlag(true);
        if (started) {
            return;
        }
        started = true;
        probeFloatFlag(true);
        animationStopped = false;
        if (show) {
            // Hiding first keeps the view unseen until showFloat positions it; this call also runs
            // stop(), which showFloat later undoes.
            setVisibility(INVISIBLE);
        }
        probeFloat(0.5220489f);
        if (movingRange.isEmpty()) {
            // With no range yet, the sizes needed by showFloat are only known after layout, so the
            // work waits for the next global layout.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first, so showFloat runs once and not on every
                    // later layout pass.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    probeLayout(0.6558271332159398, -7139423520530567391L, 0.10816842f);
                    triggerShowFloat(QfqFloatLayout.this, show);
                }

                public static boolean probeLayout(double ratio, long seed, float weight) {
                    return false;
                }
            });
        } else {
            showFloat(show);
        }
        probeFloatFlag(false);
    }

    public static boolean isAnimationStopped(QfqFloatLayout layout) {
        return layout.animationStopped;
    }

    public static boolean setStarted(QfqFloatLayout layout, boolean value) {
        // Writes started directly, skipping startMoving's guard; writing false lets the next
        // startMoving call run.
        layout.started = value;
        return value;
    }

    public static void restartMoveAnimation(QfqFloatLayout layout) {
        layout.beginMoveAnimation();
    }

    public static void triggerShowFloat(QfqFloatLayout layout, boolean arg) {
        layout.showFloat(arg);
    }

    public static boolean probeFloat(float f) {
        return false;
    }

    public static float probeFloatFlag(boolean flag) {
        return 0.5795475f;
    }
}
