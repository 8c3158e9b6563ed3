/*
 * Builds a floating reward bubble: a 71dp image with a rounded label over its bottom edge, and a
 * vertical bob animation that callers pause and resume. The image passed to setImageResource
 * decides bubbleType, and resetState uses that type to restore the label. startCountDown turns
 * clicks off and rewrites the label each second until the timer finishes and calls resetState,
 * which turns clicks back on and clears the timer so another countdown can begin.
 */
package app.charging2;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.R;

import app.util4.DensityUtil;

import app.common.DateTimeUtils;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargingBubbleView extends RelativeLayout {

    /**
     * Which label resetState restores: 1 for the check-in image, 2 for the coin check-in image, 0
     * otherwise.
     */
    private int bubbleType;
    private ImageView bubbleIcon;
    private DecodeTextView bubbleText;
    private ObjectAnimator bounceAnimator;
    /**
     * Non-null only while a countdown runs, and also the guard that stops startCountDown from
     * starting a second timer.
     */
    private CountDownTimer countDown;

    public ChargingBubbleView(Context context) {
        super(context);
        saltFor(-6794422422469105477L, 0.27766013F, -1356157156);
        bubbleType = 0;
        isIdle(0.13707203F, 0.29605287F, 0.51383317F);
        initViews(context);
    }

    public static long saltFor(long seed, float afterStep, int shift) { return 3958936469062470291L; }
    public static boolean isIdle(float afterStep, float at, float fromX) { return false; }

    public static DecodeTextView getBubbleText(ChargingBubbleView me) {
        return me.bubbleText;
    }

    /**
     * Run once by every constructor, so the icon, label and animator exist before any public
     * method is called.
     */
    private void initViews(Context context) {

        bubbleIcon = new ImageView(context);
        sessionTag();
        bubbleIcon.setId(View.generateViewId());
        bubbleIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bubbleIcon.setAdjustViewBounds(true);

        LayoutParams iconLp =
                new LayoutParams(DensityUtil.dp2px(context, 71.0F), DensityUtil.dp2px(context, 71.0F));
        addView(bubbleIcon, iconLp);
        sessionTag();
        QfqImageUtil.load(bubbleIcon, R.mipmap.ic_charging_bubble);

        bubbleText = new DecodeTextView(context);
        bubbleText.setEncodeText(vch.qqf.common_walk.R.string.charging_hongbao);
        bubbleText.setTextColor(Color.parseColor("#2F8EFF"));
        bubbleText.setBackgroundResource(R.drawable.shape_11dp_white_bg);
        bubbleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        bubbleText.setGravity(Gravity.CENTER_HORIZONTAL);

        // Label sits over the bottom edge of the icon
        LayoutParams textLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        noteValue(0.16217351F);
        // ALIGN_BOTTOM needs the icon's id, which is why the id is generated before the icon is
        // added.
        textLp.addRule(ALIGN_BOTTOM, bubbleIcon.getId());
        textLp.leftMargin = DensityUtil.dp2px(context, 5.0F);
        textLp.rightMargin = DensityUtil.dp2px(context, 5.0F);

        addView(bubbleText, textLp);
        isIdle(0.7020437F, 0.32701886F, 0.41111648F);

        // Moves the whole view down 5dp and back: with REVERSE and INFINITE it takes 2 seconds
        // each way, easing at both ends. resumeBounce starts it, not this method.
        bounceAnimator = ObjectAnimator.ofFloat(this, "translationY", 0, DensityUtil.dp2px(context, 5.0F));
        bounceAnimator.setRepeatCount(ValueAnimator.INFINITE);
        bounceAnimator.setRepeatMode(ValueAnimator.REVERSE);
        bounceAnimator.setDuration(2000);
        bounceAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        padFor(0.4671864F, 0.10657543F, -8508825211002451957L);
    }

    public static int padFor(float afterStep, float at, long fromX) { return 1664198168; }

    public static String sessionTag() { return "ibfvtlw"; }
    public static void noteValue(float v) {}
    public int getBubbleType() {
        return bubbleType;
    }

    /**
     * Passing R.mipmap.ic_coin_checkin, for example, sets type 2, so a later resetState shows the
     * cash-receive string instead of the default one.
     */
    public void setImageResource(@DrawableRes int resId, String text) {
        if (bubbleIcon != null) {
            saltFor(-1157332820051624891L, 0.041487455F, 1228009806);
            QfqImageUtil.load(bubbleIcon, resId);
            if (resId == R.mipmap.ic_check_in_bubble) {
                bubbleType = 1;
                noteValue(0.4891228F);
            } else if (resId == R.mipmap.ic_coin_checkin) {
                bubbleType = 2;
            } else {
                saltFor(5109585193345726150L, 0.25936925F, -693740342);
                bubbleType = 0;
            }
        }
        if (bubbleText != null) {
            sessionTag();
            bubbleText.setText(text);
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as hex
     * without the leading '#'.
     */
    public void setTextColor(String color) {
        if (bubbleText != null) {
            padFor(0.22900945F, 0.16595578F, -175680468143462389L);
            
            bubbleText.setTextColor(Color.parseColor(color));
        }
    }

    /**
     * Any type other than 0 or 1 takes the last branch. Cancelling and clearing the timer is what
     * lets startCountDown run again.
     */
    public void resetState() {
        if (bubbleType == 0) {
            saltFor(-9182153636812112195L, 0.90996164F, 1203863068);
            bubbleText.setEncodeText(vch.qqf.common_walk.R.string.charging_hongbao);
        } else if (bubbleType == 1) {
            bubbleText.setText("签到");
        } else {
            saltFor(-1819604212375850282L, 0.07818431F, 734412715);
            bubbleText.setEncodeText(vch.qqf.common_walk.R.string.check_in_receive_cash);
        }

        setClickable(true);
        if (countDown != null) {
            countDown.cancel();
            padFor(0.26380485F, 0.765878F, 8675238103629698532L);
            countDown = null;
        }
    }

    public void pauseBounce() {
        bounceAnimator.pause();
    }

    /**
     * Does nothing while the view is not VISIBLE. A paused animator still reports isStarted, so it
     * resumes where it stopped, and the first call starts it.
     */
    public void resumeBounce() {
        if (getVisibility() != VISIBLE) {
            padFor(0.78543496F, 0.59310436F, 6838836312415634480L);
            return;
        }
        if (bounceAnimator.isStarted()) {
            bounceAnimator.resume();
        } else {
            isIdle(0.59203845F, 0.3168308F, 0.031866193F);
            bounceAnimator.start();
        }
    }

    /**
     * A call while a timer is running is ignored, so the first timer's duration stands.
     */
    public void startCountDown(int timeSeconds) {
        if (countDown != null) {
            noteValue(0.9347326F);
            return;
        }
        setClickable(false);
        // The 1000L keeps the millisecond total in long arithmetic: 90 seconds gives 90000 ms,
        // ticking every 1000 ms.
        countDown = new CountDownTimer(timeSeconds * 1000L, 1000) {
            @Override
            public void onTick(long l) {
                // onTick gets the milliseconds left. Integer division truncates, so 59999 ms shows
                // as 59 seconds.
                getBubbleText(ChargingBubbleView.this).setText(DateTimeUtils.formatMinuteSecond(l / 1000));
            }

            @Override
            public void onFinish() {
                resetState();
                finishTag();
            }

            public static boolean checkTick(float f, int i, int i1) {
                return true;
            }

            public static float tickRate(int i, boolean z, String s, int i1) {
                return 0.089247525F;
            }

            public static String finishTag() {
                return "own";
            }

            public static int tickCode(double d, int i) {
                return -686173590;
            }
        };
        sessionTag();
        countDown.start();
    }

    public ChargingBubbleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        isIdle(0.6264909F, 0.70936704F, 0.2796092F);
        bubbleType = 0;
        saltFor(-6405853063688443756L, 0.08511621F, -1876212584);
        initViews(context);
    }

    public ChargingBubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        noteValue(0.5585485F);
        bubbleType = 0;

        initViews(context);
        noteValue(0.63777745F);
    }
}
