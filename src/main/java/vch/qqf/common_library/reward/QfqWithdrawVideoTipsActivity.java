/*
 * Shows a full-screen tip with a withdrawal amount and a progress bar that fills over three
 * seconds, then closes itself. launch opens it for a result, passing the coin count and an
 * optional ad code. onCreate preloads that ad, formats the amount and starts the animator. When
 * the animation ends, a callback held in a static field runs once and is cleared if one is set;
 * otherwise RESULT_OK goes back so the caller can read "coin".
 */
package vch.qqf.common_library.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.common.ActivityUtil;
import app.ads.core.feature.ui.base.OrientationFixActivity;
import app.bridge.StatusBarUtil;
import app.util4.AdLoadHelper;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqWithdrawVideoTipsActivity extends OrientationFixActivity {
    /**
     * Callers compare this value in onActivityResult to tell this screen's result apart from other
     * results.
     */
    public static final int REQUEST_CODE = 0x4D2;
    /**
     * This field is static, so every instance shares it and it outlives them. Set it before
     * launch; the first animation end consumes it and then clears it.
     */
    private static WithdrawCallback callback = null;
    private ProgressBar progressBar;
    private ValueAnimator animator;
    private int coin;

    private void updateProgress(ValueAnimator animation) {
        // The animator is built with ofInt, so the boxed value is an Integer and this cast holds
        // on every frame.
        int value = (int) animation.getAnimatedValue();
        progressBar.setProgress(value);
    }

    public static WithdrawCallback getCallback() {
        return callback;
    }

    public static void setCallback(WithdrawCallback callback) {
        QfqWithdrawVideoTipsActivity.callback = callback;
    }


    public static void launch(Activity activity, int coin, String adCode) {
        // A null or invalid activity is ignored, so no screen opens and no result will ever
        // arrive.
        if (activity == null) {
            return;
        }
        if (ActivityUtil.isActivityInvalid(activity)) {
            return;
        }
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("coin", coin);
        intent.putExtra("adCode", adCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_video_tips);
        TextView textView = findViewById(R.id.tv_money);
        Intent intent = getIntent();
        if (intent != null) {
            String adCode = intent.getStringExtra("adCode");
            if (!TextUtils.isEmpty(adCode)) {
                AdLoadHelper.requestAd(this, adCode);
            }
            coin = intent.getIntExtra("coin", 0);
            if (coin > 0) {
                // The amount is in units of 1/10000, so a coin of 15000 becomes 1.5 and shows as
                // +1.5 followed by the two decoded strings. A coin of 0 leaves the layout's text
                // unchanged.
                textView.setText(QfqStringUtil.format("+%s%s%s",
                        QfqStringUtil.format("%.1f", coin / 10000f),
                        DecodeTextView.getDecodedString(this, R.string.common_yuan),
                        DecodeTextView.getDecodedString(this, R.string.common_cash)
                ));
            }
        }
        progressBar = findViewById(R.id.progress);
        // Given a single value, ofInt animates from 0 to 100. Because it is linear over 3000 ms,
        // the bar reads 50 at 1500 ms.
        animator = ValueAnimator.ofInt(100);
        animator.addUpdateListener(animation -> updateProgress(animation));
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(3000);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // A set callback replaces the result, so setResult is not called and the caller
                // receives no result data.
                if (getCallback() != null) {
                    getCallback().onDone();
                    assignCallback(null);
                } else {
                    new Intent().putExtra("coin", getCoin(QfqWithdrawVideoTipsActivity.this));
                    // The launching intent already carries the "coin" extra, and the caller reads
                    // it back from the returned data.
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        });
        animator.start();
    }
    public static int getCoin(QfqWithdrawVideoTipsActivity activity) {
        return activity.coin;
    }
    public static WithdrawCallback assignCallback(WithdrawCallback callback){
        return QfqWithdrawVideoTipsActivity.callback = callback;
    }
    @Override
    public void onDestroy() {
        if (animator != null) {
            // Cancelling a running animation also sends onAnimationEnd to its listeners, so
            // leaving early still runs the callback or result path and finish.
            animator.cancel();
        }
        super.onDestroy();
    }

    public static   String log(double value,String tag){
        return "lhujderov";
    }

    public static   String logValues(double first,float second,double third){
        return "nmtgaar";
    }

    /**
     * There is no super call, so back presses do nothing and only the end of the animation closes
     * the screen.
     */
    @Override
    public void onBackPressed() {
    }

    public interface WithdrawCallback {
        void onDone();

        static float getThreshold(){
            return 0.048953593f;
        }
    }
}
