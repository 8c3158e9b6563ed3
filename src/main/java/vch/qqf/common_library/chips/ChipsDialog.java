/*
 * Gift pack activity that shows four product images and hands off to ChipsLoadingDialog after a
 * five-second countdown, on the gift button, or on the close icon, depending on channel. A static
 * isActive flag keeps start() from opening a second copy; it is set in onCreate and cleared in
 * onDestroy or when onResume closes on the none state. Each onResume reads the shared ChipsManager
 * chip state to decide whether to finish, and pendingReward records that the close icon started
 * the loading flow. User actions and the auto-claim each log a packguide statistics event.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.main.module.core.SdkInitializer;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.chips.ChipsManager;

import app.ads.AdHelper;

import app.common.ActivityUtil;

import app.bridge.StatusBarUtil;

import app.util4.AdLoadHelper;
import app.util4.ActivityNavigator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * 礼包领取奖励弹窗
 */
public class ChipsDialog extends OrientationFixActivity {

    public static final String EXTRA_PRODUCT_CHIPS = "PRODUCT_CHIPS";

    /**
     * 页面是否已打开
     */
    private static boolean isActive;
    /**
     * 倒计时时间
     */
    private int countdownSeconds;
    /**
     * 礼包商品
     */
    private ArrayList<LuckProductChip> products;
    /**
     * 奖励领取按钮
     */
    private ImageView giftButton;
    /**
     * 提示文本
     */
    private TextView tipsText;
    /**
     * 倒计时动画
     */
    private ValueAnimator countdownAnimator;
    /**
     * 待领取奖励
     */
    private boolean pendingReward;

    public interface PackAdCallback {
        void dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive = true;
        StatusBarUtil.applyStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_chips_dialog);

        View closeView = findViewById(R.id.iv_close);
        // With the no-video flag set, the close icon is hidden but keeps its layout space, and no
        // ad is requested. Otherwise requestPackAd runs as soon as the page opens.
        if (ChipsManager.isChipsNoVideoFlag()) {
            closeView.setVisibility(View.INVISIBLE);
        } else {
            closeView.setVisibility(View.VISIBLE);
            requestPackAd();
        }

        products = getIntent().getParcelableArrayListExtra(EXTRA_PRODUCT_CHIPS);
        int[] imageIds = {R.id.iv_gift1, R.id.iv_gift2, R.id.iv_gift3, R.id.iv_gift4};
        // Expects the extra to hold at least four products. Only the first four are shown, one per
        // image slot.
        for (int i = 0; i < 4; i++) {
            QfqImageUtil.load((ImageView) findViewById(imageIds[i]), products.get(i).productPic);
        }

        tipsText = findViewById(R.id.tv_tips);

        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);

        giftButton = findViewById(R.id.iv_gift_receive);
        QfqFunctionUtil.setClickEvent(giftButton, this::onGiftReceive);

        TextView rulesView = findViewById(R.id.tv_rules);
        rulesView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        QfqFunctionUtil.setClickEvent(rulesView, this::showRules);

        // matches() must match the whole string, so only channel ids exactly "0" or "22000" take
        // this branch, as does a disabled StatusBarUtil; "220001" would not. This branch shows a
        // button image without a countdown and leaves countdownAnimator null, which is why the
        // pause and resume helpers check for null.
        if (StatusBarUtil.isDisabled() || StatusBarUtil.getChannelId().matches("(0|22000)")) {
            tipsText.setVisibility(View.GONE);
            giftButton.setImageResource(ChipsManager.isChipsNoVideoFlag() ?
                    R.mipmap.ic_chips_no_video_button_no_countdown : R.mipmap.ic_chips_button_no_countdown);
        } else {
            startCountdown();
        }
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "Dialog展示").send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isActive = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Continues a countdown paused by onStop or by a click that opened another page.
        resumeCountdown();
        // After ChipsLoadingDialog returns, the shared state decides what happens. The award state
        // closes this page. The none state resets the state to 0 and closes the page. The zero
        // state closes the page, after setting the state to 1, only when the close icon started
        // the flow.
        if (ChipsManager.isChipStateAward()) {
            finish();
        } else if (ChipsManager.isChipStateNone()) {
            ChipsManager.setChipState(0);
            // Cleared here as well as in onDestroy so start() can open a new copy before this one
            // is destroyed.
            isActive = false;
            finish();
        } else if (ChipsManager.isChipStateZero()) {
            if (pendingReward) {
                pendingReward = false;
                ChipsManager.setChipState(1);
                finish();
            }
        }
    }

    /**
     * Back press is swallowed, so the page closes only through the flows in this class.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onStop() {
        super.onStop();
        pauseCountdown();
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        tipsText.setVisibility(View.VISIBLE);
        giftButton.setImageResource(ChipsManager.isChipsNoVideoFlag() ?
                R.mipmap.ic_chips_no_video_button : R.mipmap.ic_chips_button);

        // Counts 5 down to 0 linearly over 5000 ms, so the integer value drops about once a
        // second.
        countdownAnimator = ValueAnimator.ofInt(5, 0);
        countdownAnimator.setDuration(5000);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        countdownAnimator.addUpdateListener(ChipsDialog.this::onCountdownUpdate);
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When the count reaches 0, the loading page opens on its own with the same
                // products.
                ChipsLoadingDialog.start(ChipsDialog.this, products);
                QfqStatistics.create("setfragmentt_packguide")
                        .params("fragment_packguide", "5s自动领取").send();
            }
        });
        countdownAnimator.start();
    }

    /**
     * 请求广告
     */
    private void requestPackAd() {
        AdHelper.fetchRemoteConfig(config -> {
            // The remote config's pack ad code picks the ad type: "fullscreen" selects the
            // full-screen code, and a null config or any other value falls back to the reward
            // code. ChipsLoadingDialog uses the same two codes.
            if (config != null && TextUtils.equals("fullscreen", config.getFragmentPackAdCode())) {
                AdLoadHelper.requestAd(this, ChipsLoadingDialog.FULLSCREEN_AD_CODE);
            } else {
                AdLoadHelper.presentAd(this, ChipsLoadingDialog.REWARD_AD_CODE);
            }
        });
    }

    /**
     * 关闭
     */
    private void onCloseClick() {
        pauseCountdown();
        // In the same channels that skip the countdown, closing sets the chip state to 1 and
        // leaves at once. Elsewhere it marks pendingReward and opens the loading page, and
        // onResume later finishes this page when it sees the zero state.
        if (StatusBarUtil.isDisabled() || StatusBarUtil.getChannelId().matches("(0|22000)")) {
            ChipsManager.setChipState(1);
            finish();
        } else {
            pendingReward = true;
            ChipsLoadingDialog.start(this, products);
        }
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "关闭图标").send();
    }

    /**
     * 倒计时
     */
    private void onCountdownUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        // The animator reports many frames per second, so the text is rewritten only when the
        // whole-second value changes.
        if (value != countdownSeconds) {
            countdownSeconds = value;
            tipsText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", countdownSeconds));
        }
    }

    /**
     * 领取礼包
     */
    private void onGiftReceive() {
        pauseCountdown();
        ChipsLoadingDialog.start(this, products);
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "全部免费拿走").send();
    }

    /**
     * 查看中奖规则
     */
    private void showRules() {
        // Paused so the countdown waits while the rules page is open; onResume continues it on
        // return.
        pauseCountdown();
        ActivityNavigator.openWebPage(this, 0, SdkInitializer.getInstance().getConfig().isTestEnv()
                ? "https://beta.web.example/raise/help"
                : "https://web.example/raise/help", null);
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "查看中奖规则").send();
    }

    /**
     * 开始Activity
     *
     * @param context        context
     * @param productNewChip 商品列表
     */
    public static void start(Context context, ArrayList<LuckProductChip> productNewChip) {
        if (context == null) {
            return;
        }
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        // Ignored while any copy is open, since isActive is static and shared by all instances.
        if (isActive) {
            return;
        }

        Intent intent = new Intent(context, ChipsDialog.class);
        // A non-Activity context has no task of its own, so FLAG_ACTIVITY_NEW_TASK is needed to
        // launch from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(EXTRA_PRODUCT_CHIPS, productNewChip);
        context.startActivity(intent);
    }

    /**
     * 重新开始倒计时
     */
    private void resumeCountdown() {
        if (countdownAnimator != null) {
            countdownAnimator.resume();
        }
    }

    /**
     * 暂停倒计时
     */
    private void pauseCountdown() {
        if (countdownAnimator != null) {
            countdownAnimator.pause();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Pairs with FLAG_ACTIVITY_NO_ANIMATION in start so the page also closes without a
        // transition.
        overridePendingTransition(0, 0);
    }
}
