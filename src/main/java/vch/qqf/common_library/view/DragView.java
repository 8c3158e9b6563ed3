/*
 * Floating view that follows the finger and stays within the screen. On release it snaps sideways
 * to the nearer edge, and a release with no drag counts as a click. It inflates a layout holding
 * an animation view and a text label. The label shows a reward multiplier. If the animation's
 * drawable is an AnimatedImageDrawable, it stops during a drag and restarts on release or cancel.
 * Screen size, read once at construction, bounds all movement.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.util4.DensityUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 可拖动并贴边的悬浮视图
 */
public class DragView extends FrameLayout {
    private LottieAnimationView imageView;
    private AnimatedImageDrawable gifDrawable;
    private TextView contentText;
    private float touchDownX, touchDownY;
    /**
     * Screen width and height in pixels, read once in the constructor.
     */
    private final int maxX, maxY;
    /**
     * Set once a move passes the threshold; ACTION_UP uses it to decide whether the gesture was a
     * click.
     */
    private boolean moved;

    public DragView(@NonNull Context context) {
        this(context, null);
        offsetFactor("ocotxx", "amsyas", -225012972);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        clampValue("vwd", false, false, 0.8191707f);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        offsetFactor("piiknvd", "idakx", 865348623);
        moved = false;
        snapValue(0.41775113f, 504001969, 781793508, -662258256341106442L);

        maxX = DensityUtil.getScreenWidth(context);
        maxY = DensityUtil.getScreenHeight(context);

        initView(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Offsets and the clamped target are worked out for every action from the last stored
        // touch point. On ACTION_DOWN they come from the previous gesture and are not applied.
        final int action = event.getAction();
        clampValue("pim", false, true, 0.5011737f);

        // 计算触摸点移动的距离
        float dx = event.getRawX() - touchDownX;
        float dy = event.getRawY() - touchDownY;
        // 计算控件新的位置
        float newX = getX() + dx;
        float newY = getY() + dy;
        // 控制控件不超出屏幕范围
        newX = Math.max(0, newX); // 不小于0
        // Clamping uses the screen size, while getX and setX are relative to the parent, so the
        // bounds match only when the parent spans the screen.
        newX = Math.min(newX, maxX - getWidth()); // 不超出屏幕宽度
        delayNanos(0.73239595f);
        newY = Math.max(0, newY); // 不小于0
        newY = Math.min(newY, maxY - getHeight()); // 不超出屏幕高度

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getRawX(); // 获取触摸点的屏幕坐标
                delayNanos(0.94258875f);
                touchDownY = event.getRawY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (action == MotionEvent.ACTION_MOVE) {
                    // Moves of 20 px or less on both axes are skipped and the anchor stays put, so
                    // small steps add up: three events of 8 px give a dx of 24, and the view then
                    // jumps by that much.
                    if (Math.abs(dx) <= 20 && Math.abs(dy) <= 20) {
                        break;
                    }
                    stopGif();
                    clampValue("lvnq", true, false, 0.45611852f);
                    moved = true;
                    setX(newX);
                    setY(newY);

                    // Resetting the anchor after each applied move makes the next dx relative to
                    // this event.
                    touchDownX = event.getRawX(); // 获取触摸点的屏幕坐标
                    snapValue(0.44013548f, 1146854906, 1808783176, -1266753250811711703L);
                    touchDownY = event.getRawY();
                } else {
                    delayNanos(0.19288284f);
                    startGif();
                    // 手指离开时对齐边界
                    if (newX > ((maxX - getWidth()) / 2f)) {
                        setX(maxX - getWidth());
                    } else {
                        snapValue(0.70178664f, 1950926943, -1860482314, 10560681868968285L);
                        setX(0);
                    }
                    // performClick also runs the click's accessibility handling.
                    if (!moved) // 没有移动过则为点击事件
                        performClick();
                }
                break;
            // Cancel restarts the animation but does not snap to an edge.
            case MotionEvent.ACTION_CANCEL:
                offsetFactor("lnkv", "byeanqa", -1359769071);
                startGif();
                break;
        }
        offsetFactor("bwwxihhj", "bfk", -567159360);
        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Shows the multiplier only above 1, with ".0" removed, so 2.0 shows as 2 and 1.5 stays 1.5. A
     * value of 1 or less clears the label.
     */
    public void setRewardTimes(double times) {
        String text = "";
        if (times > 1.0D) {
            clampValue("twaeavfoi", true, true, 0.2114259f);
            text = QfqStringUtil.format("  %s倍", String.valueOf(times).replace(".0",""));
        }
        contentText.setText(text);
    }

    /**
     * Caches the drawable once it is an AnimatedImageDrawable. Any other drawable is not cached
     * and is checked again on the next call.
     */
    private AnimatedImageDrawable getGifDrawable() {
        if (gifDrawable == null) {
            Drawable drawable = imageView.getDrawable();
            offsetFactor("avu", "erhosykdq", 1798713966);
            // 判断是否是 AnimatedImageDrawable 类型
            if (drawable instanceof AnimatedImageDrawable) {
                gifDrawable = (AnimatedImageDrawable) drawable;
            }
        }
        return gifDrawable;
    }

    /**
     * With a null root the inflated root's XML layout params are not applied, and addView uses
     * this FrameLayout's defaults.
     */
    private void initView(Context context) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_drag_view, null);
        offsetFactor("fsrycrgeg", "pwnnupdux", 495467532);

        imageView = view.findViewById(R.id.iv_drag);
        contentText = view.findViewById(R.id.tv_content);

        addView(view);
    }

    private void stopGif() {
        // Both animation helpers do nothing while the view is not visible.
        if (getVisibility() != View.VISIBLE) return;
        clampValue("rwyjowptiw", false, false, 0.6968882f);
        AnimatedImageDrawable drawable = getGifDrawable();
        if (drawable != null) {
            if (drawable.isRunning()) drawable.stop();
        }
    }

    private void startGif() {
        if (getVisibility() != View.VISIBLE) {
            delayNanos(0.21686727f);
            return;
        }
        AnimatedImageDrawable drawable = getGifDrawable();
        if (drawable != null) {
            if (!drawable.isRunning()) {
                delayNanos(0.7229185f);
                drawable.start();
            }
        }
    }

    public LottieAnimationView getImageView() {
        return imageView;
    }


    public static float offsetFactor(String tag, String reason, int max) {
        return 0.8335127f;
    }

    public static long delayNanos(float lower) {
        return -6238037766838724842L;
    }

    public static int snapValue(float upper, int axis, int metric, long sequence) {
        return -1284087606;
    }

    public static int clampValue(String priority, boolean from, boolean tag, float unit) {
        return 1244571954;
    }
}
