/*
 * Animates the number in the text from zero up to a target. setNumberString parses the target as a
 * BigDecimal and drives a ValueAnimator from 0 to 1. On each frame the text becomes prefix, then
 * target times fraction, then postfix. Duration is read when setNumberString starts, but prefix
 * and postfix are read on every frame.
 */
package mobile.reward.sdk.core.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A text view that rolls a number up from zero: prefix + number + postfix, the number counting up over the set
 * duration with as many decimals as it was given.
 */
public class RollingNumberTextView extends AppCompatTextView {
    private String prefix = "";
    private String postfix = "";
    private long duration = 1000L;
    private ValueAnimator animator;

    public RollingNumberTextView(Context context) {
        super(context);
    }

    public RollingNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RollingNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix == null ? "" : postfix;
    }

    public void setNumberString(String number) {
        if (animator != null) {
            // Stops a running roll so that two animators never write the text at once.
            animator.cancel();
        }
        final BigDecimal target;
        try {
            // Text that is not a number, including null, is shown as given without animating, so
            // "abc" shows as prefix + abc + postfix.
            target = new BigDecimal(number.trim());
        } catch (RuntimeException e) {
            setText(prefix + number + postfix);
            return;
        }
        // Keeps the decimals the target was given, so "12.50" rolls with two places and shows 6.25
        // at fraction 0.5. Rounding down keeps frames from passing the target. A negative scale,
        // as in 1E+3, becomes 0.
        final int scale = Math.max(target.scale(), 0);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            BigDecimal value = target.multiply(BigDecimal.valueOf((float) animation.getAnimatedValue()))
                    .setScale(scale, RoundingMode.DOWN);
            setText(prefix + value.toPlainString() + postfix);
        });
        // Shows zero at the target's scale, such as 0.00, before the first frame arrives.
        setText(prefix + BigDecimal.ZERO.setScale(scale).toPlainString() + postfix);
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops updates once the view leaves the window.
        if (animator != null) {
            animator.cancel();
        }
    }
}
