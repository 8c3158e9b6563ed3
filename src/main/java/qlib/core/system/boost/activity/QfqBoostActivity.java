/*
 * Shows the result of a memory boost. onCreate reads the feed ad code, freed byte count and reward
 * coins from the launching Intent, then init fills the size and reward views, wires the back and
 * finish handlers, and starts two staggered ripple animations. Each ripple scales a view from
 * nothing to three times its size while fading, repeating without end, and the second starts 800
 * ms after the first. cancelAnimations, run from onDestroy, stops both. A feed ad is loaded when a
 * loader and a code exist, and a statistics event is sent after setup.
 */
package qlib.core.system.boost.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import qlib.core.system.R;

import promotion.StringDecryptor;
import promotion.FeatureManager;

import app.ui.FileUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.Base64Utils;

public class QfqBoostActivity extends AppCompatActivity {

    /**
     * The views are looked up in init, and each animation set is created only when its ripple
     * starts, so ripple2Animation stays null for the first 800 ms.
     */
    private View ripple1, ripple2;
    private long freedSize;
    private String feedCode;
    private AnimationSet ripple1Animation, ripple2Animation;
    private int rewardCoin;

    /**
     * Builds a fresh set per ripple so the two can run and be cancelled independently; the scale
     * pivots on the view's center and grows from 0 to 3 times its size over 3000 ms, restarting
     * indefinitely.
     */
    private AnimationSet createRippleAnimation() {
        ScaleAnimation scaleAnim = new ScaleAnimation(
                0, 3,
                0, 3,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(3000);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.RESTART);
        scaleAnim.setInterpolator(new LinearInterpolator());
        scaleAnim.setRepeatCount(Animation.INFINITE);
        // The fade runs from 1.5f to 0 over the same 3000 ms and repeats with the scale, so each
        // ring vanishes as it reaches full size.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.5f,0f);
        alphaAnimation.setDuration(3000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatMode(Animation.RESTART);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnim);
        animationSet.addAnimation(alphaAnimation);

        return animationSet;
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onFinishClick(View v) {
        finish();
    }

    private void loadFeedAd() {
        QfqAdLoader adLoader = FeatureManager.getInstance().getAdLoader();
        final ViewGroup adContainer = findViewById(R.id.ad_container);
        // Without a loader or a feed code the container is made INVISIBLE and keeps its space,
        // whereas a failed load below uses GONE and collapses it.
        if (adLoader == null || TextUtils.isEmpty(feedCode)) {
            adContainer.setVisibility(View.INVISIBLE);
            return;
        }

        adLoader.loadFeed(this, adContainer, feedCode, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdError(int code, String msg) {
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.shape_round_rectangle_white);
            }
        });
    }

    /**
     * Runs 800 ms after the first ripple through postDelayed, and the ripple view is made visible
     * when its animation starts.
     */
    private void startSecondRipple() {
        ripple2Animation = createRippleAnimation();
        ripple2Animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                getRipple2(QfqBoostActivity.this).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ripple2.startAnimation(ripple2Animation);
    }

    /**
     * These static accessors let the anonymous animation listeners reach the ripple views.
     */
    public static View getRipple1(QfqBoostActivity activity) {
        return activity.ripple1;
    }

    public static View getRipple2(QfqBoostActivity activity) {
        return activity.ripple2;
    }

    /**
     * Must run after setContentView and after the extras are read, since it uses feedCode,
     * freedSize and rewardCoin; the ripple views are found before startFirstRipple, which animates
     * both.
     */
    public void init() {
        loadFeedAd();

        ripple1 = findViewById(R.id.ripple1);
        ripple2 = findViewById(R.id.ripple2);
        final String[] sizes = FileUtils2.formatSize(freedSize).split(" ");
        // The formatted size is shown only when it splits on a space into exactly two parts; a
        // text such as 12.5 MB gives the value 12.5 and the unit MB, and any other shape leaves
        // both views as laid out.
        if (sizes.length == 2) {
            TextView valueView = findViewById(R.id.tv_value);
            valueView.setText(sizes[0]);
            TextView unitView = findViewById(R.id.tv_value_unit);
            unitView.setText(sizes[1]);
        }
        startFirstRipple();

        findViewById(R.id.tv_back).setOnClickListener(this::onBackClick);

        // The coin tips, count and finish button are shown only for a positive reward; zero, the
        // default when the extra is absent, leaves them as laid out.
        if (rewardCoin > 0) {
            findViewById(R.id.tv_coin_tips).setVisibility(View.VISIBLE);

            TextView coinView = findViewById(R.id.tv_coin);
            coinView.setText(String.valueOf(rewardCoin));
            coinView.setVisibility(View.VISIBLE);

            Button finishButton = findViewById(R.id.btn_finish);
            finishButton.setVisibility(View.VISIBLE);
            finishButton.setOnClickListener(this::onFinishClick);
        }

        ((TextView) findViewById(R.id.tv_coin_tips)).setText(Base64Utils.decodeStr(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags and the status bar color are set before super.onCreate;
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets setStatusBarColor take effect.
        Window window = getWindow();
        if (null != window) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_boost);


        Intent intent = getIntent();
        if (null != intent) {
            feedCode = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Missing extras default to 0 for both the freed size and the reward.
            freedSize = intent.getLongExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            rewardCoin = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        // init runs only after the extras are read; with a null Intent it sees a null feed code
        // and zero size and reward.
        init();

        // The statistics event is sent once per onCreate, after the views are set up.
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
    }

    @Override
    public void onDestroy() {
        cancelAnimations();
        super.onDestroy();
    }

    /**
     * Every reference is null-checked because onDestroy can run before init found the views or
     * before the delayed second ripple created its set; cancel stops each set, and clearAnimation
     * detaches it from its view.
     */
    public void cancelAnimations() {
        if (null != ripple1Animation) {
            ripple1Animation.cancel();
        }
        if (null != ripple2Animation) {
            ripple2Animation.cancel();
        }
        if (null != ripple1) {
            ripple1.clearAnimation();
        }
        if (null != ripple2) {
            ripple2.clearAnimation();
        }
    }

    /**
     * Starts the first ripple at once and schedules the second on ripple2's message queue, so the
     * two rings pulse 800 ms apart within each 3000 ms cycle.
     */
    public void startFirstRipple() {
        ripple1Animation = createRippleAnimation();
        ripple1Animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                getRipple1(QfqBoostActivity.this).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ripple1.startAnimation(ripple1Animation);

        ripple2.postDelayed(this::startSecondRipple, 800);
    }
}
