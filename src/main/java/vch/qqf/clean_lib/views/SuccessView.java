/*
 * Plays a looping ripple on two child views inflated from a layout. Each grows to three times its
 * size while fading out over 2 s, and the second starts 500 ms after the first, so the rings
 * alternate. stopRipples cancels both sets, clears the views and drops a second start that is
 * still pending.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {
    private View ripple1;
    private View ripple2;
    private AnimationSet rippleSet1;
    private AnimationSet rippleSet2;
    /**
     * Kept as one Runnable instance so that removeCallbacks in stopRipples matches the one posted
     * in startRipple; a fresh lambda would not match.
     */
    private final Runnable secondRipple = this::startSecondRipple;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }
    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);
        ripple1 = findViewById(R.id.ripple1);
        ripple2 = findViewById(R.id.ripple2);
    }

    /**
     * 启动第二个波纹（延迟）
     */
    private void startSecondRipple() {
        rippleSet2 = createRippleSet();
        ripple2.startAnimation(rippleSet2);
    }

    /**
     * 创建波纹动画集
     */
    private AnimationSet createRippleSet() {
        // Scales from 1 to 3 about the view's own centre, so the ring spreads evenly outwards.
        ScaleAnimation scale = new ScaleAnimation(
                1f, 3f, 1f, 3f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scale.setDuration(2000);
        scale.setFillAfter(true);
        scale.setRepeatMode(Animation.RESTART);
        scale.setInterpolator(new LinearInterpolator());
        // INFINITE with RESTART makes each ring jump back to full size and opacity every 2000 ms
        // until cancelled.
        scale.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alpha = new AlphaAnimation(1f, 0f);
        alpha.setDuration(2000);
        alpha.setFillAfter(true);
        alpha.setRepeatMode(Animation.RESTART);
        alpha.setInterpolator(new LinearInterpolator());
        alpha.setRepeatCount(Animation.INFINITE);

        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scale);
        set.addAnimation(alpha);
        return set;
    }



    public void startRipple() {
        rippleSet1 = createRippleSet();
        ripple1.startAnimation(rippleSet1);
        // Half a second is a quarter of the 2 s cycle, so the two rings stay offset by that phase.
        postDelayed(secondRipple, 500);
    }

    public void stopRipples() {
        // A second ripple still waiting for its 500 ms offset is dropped too.
        removeCallbacks(secondRipple);
        if (rippleSet1 != null) {
            rippleSet1.cancel();
        }
        if (rippleSet2 != null) {
            rippleSet2.cancel();
        }
        if (ripple1 != null) {
            // clearAnimation detaches the animation from the view, so the ring drops back to its
            // unanimated state despite setFillAfter.
            ripple1.clearAnimation();
        }
        if (ripple2 != null) {
            ripple2.clearAnimation();
        }
    }



}
