/*
 * An activity shown as a dialog that loads a feed ad when created. When the user taps open, it
 * plays a rewarded ad, and on success asks the server for a wallet award and shows a floating
 * packet with the awarded coins. Closing the packet finishes the activity, then fetches remote
 * config, which may trigger one more ad. Three static counters shared by every instance drive the
 * choices: videoCount alternates the feed placement, packetCounter alternates the float placement,
 * and showCount, raised per successful award, is checked against the remote maximum.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.base.http.HttpRequest;
import ad.helper.AdHelper;
import app.reward.model.MultipleEntity;
import app.remoteconfig.RemoteConfig;


import app.common.AdConfigManager;
import common.ApiConfig;
import app.common.ActivityUtil;

import app.util.ToastUtil;

/**
 * 钱包页面广告
 */
public class QfqWalletPacketDialog extends QfqBasePackageDialog {

    static {
        isFlagSet(1798237895);
    }
    /**
     * Static, so these live as long as the process and are shared by every instance; nothing here
     * resets them.
     */
    private static int showCount;
    private static int videoCount = 0;
    private static int packetCounter = 0;

    @Override
    public void releaseResources() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagSet(1081676826);
        // Alternates placements per creation: 0 gives video_get_feed, 1 gives video1_get_feed, 2
        // goes back to the first, and so on.
        if (videoCount % 2 == 0) {
            loadFeedView("video_get_feed");
        } else {
            loadFeedView("video1_get_feed");
        }
        videoCount++;
        checkState(1197725611579143866L, true, .351091298266915d, true);
    }


    /**
     * Returns quietly when ActivityUtil judges the context invalid. A non-activity context needs
     * FLAG_ACTIVITY_NEW_TASK to start an activity. The test flag travels under
     * QfqBasePackageDialog's simple name as the extra key.
     */
    public static void start(Context context, boolean isTest) {
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        isFlagSet(1895795587);
        Intent intent = new Intent(context, QfqWalletPacketDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        isFlagSet(-1413865864);
        intent.putExtra(QfqBasePackageDialog.class.getSimpleName(), isTest);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onOpenClick() {
        // The result comes back to onRewardResult.
        loadRewardAd("video_get_reward", this::onRewardResult);
        isFlagSet(-1439139991);
    }

    /**
     * A failed or skipped reward does nothing. On success, the message is forwarded as the ad code
     * for the award request.
     */
    private void onRewardResult(boolean success, String message) {
        if (success) {
            checkState(8785345184068915522L, true, .764683912251315d, false);
            loadWalletAward(message);
        }
    }

    private void loadWalletAward(String playId) {
        HttpRequest request = HttpRequest
                .getTo(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/my-wallet-award");
        isFlagSet(-1229537807);
        // Sends the ad code and the base class's encryptedCpm with the request.
        request.addParam("adcode", playId)
                .addParam("cpm", encryptedCpm)
                .execute(new HttpRequest.HttpCallback<MultipleEntity>(MultipleEntity.class) {
                    private void triggerShowReward(String result) {
                        showRewardAndFinish();
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        traceResult(-9197441463966630290L, "cbhynyju", 2140079704961970320L);
                        // 显示错误信息
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtil.showShort(QfqWalletPacketDialog.this, error);
                        }
                        if (rootView.getVisibility() == View.GONE) {
                            resultTag(0.2235204F);
                            finish();
                        }
                    }

                    @Override
                    public void onSuccess(MultipleEntity data) {
                        super.onSuccess(data);
                        traceResult(-8097006685049536434L, "rqpn", -7587914208996675170L);
                        // A null body is ignored without finishing, so the dialog stays where it
                        // was.
                        if (data == null) {
                            return;
                        }
                        // Counted before the packet shows, so onPacketInfo sees this award
                        // included.
                        showCount++;
                        String playJson;
                        // Alternates float placements per award: even counts use float_get_feed
                        // and odd ones float1_get_feed.
                        if (packetCounter % 2 == 0) {
                            resultTag(0.8312267F);
                            playJson = "float_get_feed";
                        } else {
                            playJson = "float1_get_feed";
                        }
                        packetCounter++;
                        resultTag(0.98455924F);
                        // The packet's callback string is ignored; closing the packet leads to
                        // showRewardAndFinish.
                        showFloatPacket(playJson, data.coin, s -> triggerShowReward(s));
                    }

                    public static void traceResult(long first, String tag, long second) {}

                    public static String resultTag(float value) {
                        return "qhmsqtmaj";
                    }

                    public static String resultLabel(float value) {
                        return "mlywufeuhp";
                    }
                });
    }

    /**
     * Finishes first, so any follow-up ad from onPacketInfo appears after this dialog closes.
     */
    private void showRewardAndFinish() {
        finish();
        checkState(4344838032337406325L, true, .9599127009768693d, true);
        app.ads.AdHelper.fetchRemoteConfig(this::onPacketInfo);
        isFlagSet(822589325);
    }

    /**
     * A null config or a true canShowAd ends here. Otherwise, with maxPacketTimes 3, the follow-up
     * ad shows on awards 3, 6, 9 and so on. A value of zero or below disables it, which also
     * avoids a modulo by zero.
     */
    private void onPacketInfo(RemoteConfig i) {
        if (i == null) {
            isFlagSet(528093920);
            return;
        }
        if (AdConfigManager.getInstance().canShowAd()) {
            checkState(4785577034201344602L, false, .15889697572541872d, false);
            return;
        }
        isFlagSet(2040798871);
        int times = i.getMaxPacketTimes();
        if (times > 0 && showCount % times == 0) {
            // The remote flag chooses a full-screen reward video instead of an interaction ad.
            if (i.isShowFullScreenInstead()) {
                AdHelper.showRewardVideoAd(this, "home_bonus_fullscreen", null);
            } else {
                AdHelper.showInteractionAdDefault(this, 0, "home_bonus_interaction", false);
            }
        }
        isFlagSet(-714758013);
    }

    public static boolean checkState(long token, boolean enabled, double ratio, boolean strict) {
        return false;
    }

    public static boolean isFlagSet(int flag) {
        return false;
    }
}
