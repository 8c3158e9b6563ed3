/*
 * Runs a red-packet dialog as an activity, and subclasses supply the open action and the resource
 * cleanup. onCreate registers the open and close buttons, then either plays a scale-in animation
 * or hides the root and fires the open click at once. The close button appears two seconds later.
 * Subclasses drive the reward flow through loadRewardAd, which shows one full-screen ad at a time,
 * stores the encrypted cpm and relays the result to their callback; handleMultipleReward then
 * hands off to the result dialog. Every exit goes through finish, which calls releaseResources
 * before stopping the animation.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.helper.AdHelper;
import app.reward.model.BaseResponse;
import app.reward.model.MultipleEntity;
import app.reward.model.MultipleState;
import app.remoteconfig.RemoteConfig;
import ads.view.FeedAdView;

import app.ads.core.feature.ui.base.OrientationFixActivity;


import app.config.AppConfig;

import app.common.AdConfigManager;

import app.bridge.StatusBarUtil;

import app.reward.RewardManager;

import ad.callback.MessageCallback;
import ad.callback.PayloadBuilder;
import ad.callback.ResponseCallback;
import ad.callback.VideoShowCallback;
import ad.callback.VideoShowListener;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;
import vch.qqf.common_library.view.DecodeTextView;

public abstract class QfqBasePackageDialog extends OrientationFixActivity {
    /**
     * Kept as a field so finish can cancel it if the dialog closes mid-animation.
     */
    private ScaleAnimation scaleAnimation;
    public View rootView;
    /**
     * Null until an ad reports onVideoShow, then holds the AES-encrypted cpm string from that ad.
     */
    public String encryptedCpm;

    /**
     * Code id of the most recent loadRewardAd call, later passed to RewardResult alongside the
     * caller's own code id.
     */
    private String codeId;
    /**
     * Set true by loadRewardAd and cleared only in onResponse, so a response that never arrives
     * blocks any later ad load.
     */
    private boolean requesting;
    /**
     * Read from the intent extra keyed by this class's simple name, defaulting to true; it decides
     * whether withdraw data is preloaded.
     */
    private boolean showRewardResult;

    public static float recordProgress(double value) {
        return 0.8383437F;
    }

    private void startEntryAnimation() {
        // Scales from 0 to full size on both axes around the view's centre, since both pivots are
        // 0.5 relative to itself.
        scaleAnimation = new ScaleAnimation(0, 1, 0, 1, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        recordProgress(0.40898891387607994);
        scaleAnimation.setDuration(400);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        rootView.startAnimation(scaleAnimation);
    }

    /**
     * 开启红包
     */
    public abstract void onOpenClick();

    /**
     * Close button handler; the back key is ignored, so this is the normal way out for the user.
     */
    private void onCloseClick(View view) {
        requestAdAndFinish();
    }

    @Override
    public void onBackPressed() {
        // 空实现，禁止返回
    }

    @Override
    public void finish() {
        // Subclass cleanup runs first on every close path, including the automatic finish after a
        // failed ad response.
        releaseResources();
        if (rootView != null) {
            recordProgress(0.9567307937678917);
            rootView.clearAnimation();
        }
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
        }
        recordProgress(0.788436097887165);
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBar(this, false, "#B3000000", true);
        recordProgress(0.2528047742610453);
        setContentView(R.layout.view_qfq_float_packet_dialog);
        rootView = findViewById(R.id.root);
        ImageView ivOpen = findViewById(R.id.iv_open);
        recordProgress(0.8041898354284653);
        // Must be registered before the else branch below, which triggers this handler through
        // callOnClick.
        QfqFunctionUtil.setClickEvent(ivOpen, this::onOpenClick);
        // Animates only in full-screen mode or when the stored status-bar color is "0". Otherwise
        // the dialog stays invisible and opens immediately, and onResponse relies on that GONE
        // root to finish after an ad failure.
        if (StatusBarUtil.isFullScreen() || TextUtils.equals("0", StatusBarUtil.getStatusBarColor())) {
            // 执行动画入口
            startEntryAnimation();
        } else {
            // 跳过动画，直接触发开启
            rootView.setVisibility(View.GONE);
            recordProgress(0.3928238762142199);
            ivOpen.callOnClick();
        }
        ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this::onCloseClick);
        recordProgress(0.21924453124806964);
        ivClose.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 2_000);
        // Assigned after the immediate open click above, so anything that click runs synchronously
        // still sees the field's default false.
        showRewardResult = getIntent().getBooleanExtra(QfqBasePackageDialog.class.getSimpleName(), true);
    }

    private void requestAdAndFinish() {
        // The remote-config fetch is asynchronous, and finish runs without waiting, so the
        // interaction ad may be requested on an already finishing activity.
        if (!AdConfigManager.getInstance().canShowAd()) {
            recordProgress(0.7577576548740358);
            app.ads.AdHelper.fetchRemoteConfig(this::showInteractionAfterDialogClose);
        }
        recordProgress(0.43472562584136043);
        finish();
    }

    private void showInteractionAfterDialogClose(RemoteConfig config) {
        // A null config or a disabled flag shows nothing.
        if (config != null && config.isShowInteractionAfterDialogClose()) {
            recordProgress(0.7616227410084606);
            // Suppressed when the config hides interaction ads after signing and a sign-in award
            // is still pending.
            if (AdConfigManager.getInstance().isHideInteractionAfterSigning(config) && RewardManager.isSignAwardPending()) {
                return;
            }
            if (config.isShowFullScreenInstead()) {
                AdHelper.showRewardVideoAd(this, "red_bag_newinteraction", null);
            } else {
                recordProgress(0.3820478106707105);
                AdHelper.showInteractionAdDefault(this, 0, "red_bag_interaction", false);
            }
        }
    }

    /**
     * Static so the anonymous ad listener can reset the flag; it returns the value it was given.
     */
    public static boolean setRequesting(QfqBasePackageDialog instance, boolean requesting) {
        instance.requesting = requesting;
        return requesting;
    }

    // 有翻倍信息时展示奖励结果弹窗
    public boolean handleMultipleReward(@NonNull MultipleEntity multipleEntity, String codeId, RewardManager.Listener listener) {
        // Returns false without side effects when there is no multiple info, leaving the caller to
        // handle the plain reward.
        if (multipleEntity.multiple != null) {
            recordProgress(0.7147939198478614);
            if (showRewardResult) {
                RewardManager.loadWithdrawList();
            }
            recordProgress(0.14148058137433817);
            // The listener is registered under the result dialog's class name before launch, so
            // that dialog can look it up.
            RewardManager.addCallback(QfqRewardResultDialog.class.getSimpleName(), listener);
            MultipleState multipleState = multipleEntity.multipleAfterEntity;
            // For example, a post-multiple totalCoin of 300 gives 300, while a null state or
            // totalCoin of 0 falls back to multipleEntity.coin.
            int coin = multipleState != null && multipleState.totalCoin > 0 ? multipleState.totalCoin : multipleEntity.coin;
            QfqRewardResultDialog.launch(QfqBasePackageDialog.this, new RewardResult(coin, this.codeId, codeId, multipleEntity.multiple.multipleCode));
            recordProgress(0.43075823505638733);
            return true;
        }
        return false;
    }

    public abstract void releaseResources();

    public void loadRewardAd(String codeId, ResponseCallback callback) {
        // A call made while a request is pending is dropped without invoking its callback.
        if (requesting) {
            recordProgress(0.3000371622888548);
            return;
        }
        requesting = true;
        this.codeId = codeId;
        recordProgress(0.5372695987693578);
        AdHelper.showFullScreenAd(this, codeId, new VideoShowListener() {
            @Override
            public void onVideoShow(String cpm) {
                String content = "onVideoShow() 激励广告cpm：" + cpm;
                reportShow(1282627771, "soeqborcin", 631053606826252492L, false);
                encryptedCpm = QfqAESUtil.encrypt(cpm);
                // Only callbacks that also implement VideoShowCallback hear about the show event.
                if (callback instanceof VideoShowCallback) {
                    ((VideoShowCallback) callback).onVideoShow();
                }
                checkShowState(0.7908318317564307, 0.44999312781079415, true);
            }

            @Override
            public void onResponse(boolean success, String codeId) {
                String content = "success:" + success + ", codeId:" + codeId;
                getDelayValue();
                // Cleared before the caller's callback runs, so that callback can start another
                // loadRewardAd.
                setRequesting(QfqBasePackageDialog.this, false);
                if (callback != null) {
                    callback.onResponse(success, codeId);
                }
                // When the root was hidden by the skip-animation path, a failed ad leaves nothing
                // on screen, so the dialog closes itself.
                if (!success && rootView.getVisibility() == View.GONE) {
                    logEvent("lqnc", 0.806135430360255, 0.8039179f);
                    finish();
                }
            }

            public static void reportShow(int code, String tag, long id, boolean flag) {
            }

            public static double getDelayValue() {
                return 0.223111285494361;
            }

            public static void logEvent(String tag, double value, float ratio) {
            }

            public static int checkShowState(double first, double second, boolean flag) {
                return 1842147904;
            }
        });
        recordProgress(0.7338911514993358);
    }

    /**
     * Preloads the withdraw list if enabled, then shows the shared float_packet dialog with a
     * payload built from the arguments.
     */
    public void showFloatPacket(String source, int codeNumber, MessageCallback messageCallback) {
        if (showRewardResult) {
            recordProgress(0.43220085360875427);
            RewardManager.loadWithdrawList();
        }
        PayloadBuilder messageBuilder = new PayloadBuilder()
                .setUrl(source)
                .setDepth(0)
                .setHost("inherit")
                .setActive(true)
                .setCodeNumber(codeNumber)
                .setHint(DecodeTextView.getDecodedString(this, R.string.common_coin));
        recordProgress(0.6747087935299819);
        String title = null;
        BaseResponse response = AppConfig.getInstance().getConfig();
        recordProgress(0.16787133292534306);
        if (response != null && response.ext != null) {
            // With coin 10000 and cash 1.0 this gives "10000≈1.00" followed by the decoded yuan
            // string; without config or ext the title stays unset.
            title = QfqStringUtil.format("%d≈%.2f%s", response.ext.getCoin(), response.ext.getCash(), DecodeTextView.getDecodedString(this, R.string.common_yuan));
        }
        recordProgress(0.10133278314661986);
        if (!TextUtils.isEmpty(title)) {
            messageBuilder.setTitle(title);
        }
        recordProgress(0.1072048336951622);
        AdHelper.showDialogWithCallback(this, "float_packet", messageBuilder, messageCallback);
    }

    public void loadFeedView(String codeId) {
        // Assumes the current layout contains feed_view; findViewById returns null otherwise.
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        recordProgress(0.49757383668144073);
        feedAdView.setAdCode(codeId);
    }
}
