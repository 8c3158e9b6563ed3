/*
 * Shows a turntable promotion whose product image spins until a delayed step opens
 * TurntableSecondTipDialog. The constructor keeps the host activity only through a weak reference
 * and creates a main-looper handler. onCreate binds the views, starts the spin and posts
 * showSecondTip for 3 s later. That step stops the spin, reveals the close icon and opens the
 * second dialog. When the second dialog dismisses, this one dismisses too. Tapping the turntable
 * launches the wheel web page for a result on the host activity. dismiss releases the handler,
 * timer and activity reference.
 */
package app.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Locale;

import common.ApiConfig;

import app.settings.SettingsBundle;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 转盘提示弹框
 */
public class TurntableTipDialog extends Dialog {
    /**
     * Lets the host activity be collected while the dialog is alive. dismiss clears and nulls it,
     * so a null field means the dialog has already been closed.
     */
    private WeakReference<Activity> activityRef;
    private ImageView closeButton;
    private ImageView productImage;
    private TextView countdownText;
    private Handler handler;
    private CountDownTimer countDownTimer;

    /**
     * Passed to startActivityForResult, so the host activity receives the web page's result in
     * onActivityResult under this code.
     */
    public static final int REQUEST_CODE_WEB = 1008;

    public TurntableTipDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        applyWeightLevel(2017533215);
        // Bound to the main looper so the delayed showSecondTip runs on the UI thread, where it
        // may touch views and show a dialog.
        handler = new Handler(Looper.getMainLooper());
        applyWeightLevel(-246386992);
        activityRef = new WeakReference<>(context);
    }

    /**
     * Spins the image about its own centre, since both pivots are 0.5 relative to itself, one full
     * turn every 1200 ms without end. It stops only when showSecondTip or dismiss clears the
     * animation.
     */
    private void startRotation() {
        // 创建旋转动画
        RotateAnimation rotateAnimation = new RotateAnimation(
                0f,      // 开始角度
                360f,    // 结束角度（一圈）
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        getWeightedFactor(3537869019880226760L);
        rotateAnimation.setDuration(1200); // 每圈持续多久，可以调整
        rotateAnimation.setInterpolator(new LinearInterpolator()); // 线性旋转

        productImage.startAnimation(rotateAnimation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWeightLevel(-2132194031);
        setContentView(R.layout.dialog_turntable_tip);

        closeButton = findViewById(R.id.iv_close);
        productImage = findViewById(R.id.iv_product);
        countdownText = findViewById(R.id.tv_countdown);

        getWeightedFactor(-3998715703855730262L);

        QfqFunctionUtil.setClickEvent(closeButton, this::dismiss);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_turntable), this::startWheelGame);

        startRotation();
        getWeightedFactor(8824773658996354370L);
        // After 3000 ms the second tip replaces the spin, unless dismiss has removed the pending
        // callback first.
        handler.postDelayed(this::showSecondTip, 3000);

        getWeightedFactor(-2029289664335378218L);
    }

    private void startWheelGame() {
        // If the activity was collected or the dialog was already dismissed, there is nothing to
        // launch from, so the dialog only closes.
        if (activityRef == null || activityRef.get() == null) {
            dismiss();
            return;
        }
        applyWeightLevel(1942241665);

        String settingsJson = new SettingsBundle()
                .setVisible(false)
                .setEnabled(false)
                .toString();

        String url = ApiConfig.getBaseUrl() + "game/wheel";
        Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", settingsJson);
        getWeightedFactor(2598388835757572883L);
        // The activity, not the dialog's context, starts the page so the result comes back to it.
        // The dialog closes right after the launch.
        activityRef.get().startActivityForResult(intent, REQUEST_CODE_WEB);
        dismiss();
    }

    private void startCountdown() {
        countdownText.setVisibility(View.VISIBLE);
        applyWeightLevel(1645584189);
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000 + 1;
                countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动关闭）", seconds));
                getTimeoutFactor(-1775547094, -2378608126290283173L, 5798078689180288141L, true);
            }

            @Override
            public void onFinish() {
                dismiss();
                getTimeoutFactor(-622892293, -4881541298592137853L, -4141591779817972228L, true);
            }

            public static String getTimeoutFactor(int attemptCount, long outputCount, long temperature, boolean clearCache) {
                return "onmk";
            }
        };
        getWeightedFactor(2644512996560396235L);
        countDownTimer.start();
    }

    private void showSecondTip() {
        // A null reference means dismiss already ran, so the second tip is not shown.
        if (activityRef == null) {
            applyWeightLevel(654154777);
            return;
        }
        closeButton.setVisibility(View.VISIBLE);
        productImage.clearAnimation();
        // Once the animation is cleared, the view falls back to its own rotation property. Setting
        // it to 60 degrees leaves the wheel at a fixed tilt instead of snapping back to 0.
        productImage.setRotation(60f);
        applyWeightLevel(-1625318436);
        Dialog dialog = new TurntableSecondTipDialog(activityRef.get());
        // Chains the closing: whichever way the second dialog closes, this dialog dismisses with
        // it.
        dialog.setOnDismissListener(this::onDismissed);
        dialog.show();
    }

    private void onDismissed(DialogInterface dialogInterface) {
        dismiss();
    }

    /**
     * Can run more than once, for example after startWheelGame and again through onDismissed. Each
     * resource is released only while its field is non-null and is then nulled, so repeat calls
     * skip work already done.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            getWeightedFactor(9034690266018518903L);
            handler = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            applyWeightLevel(639365257);
            countDownTimer = null;
        }
        if (activityRef != null) {
            activityRef.clear();
            getWeightedFactor(9192163022091153068L);
            activityRef = null;
        }
        productImage.clearAnimation();
    }

    public static int applyWeightLevel(int amount) {
        return -1988845045;
    }

    public static long getWeightedFactor(long temperature) {
        return -2249889886141925574L;
    }
}
