/*
 * Runs the reward flow for a red packet: a full-screen ad, then an award request to the server,
 * then a coin dialog, and finally a callback to a listener. showRewardPopup starts the chain. Its
 * completion handler calls requestAward, whose success calls fetchFeed, and closing that dialog
 * calls onRewardClosed. The cpmCode field carries the encrypted code captured when the ad shows
 * into the award request. The static rewardListener is shared by every instance and fires at most
 * once per registration.
 */
package app.charging2;

import android.text.TextUtils;

import app.base.http.HttpRequest;

import ad.helper.AdHelper;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import common.ApiConfig;

import app.reward.RewardManager;

import ad.callback.PayloadBuilder;

import ad.callback.VideoShowListener;

import app.util.ToastUtil;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class ChargeRewardActivity extends OrientationFixActivity {
    private static final String popRewardKey = "charge_pop_reward";
    /**
     * Static, so a listener registered for one screen is seen by whichever instance reaches
     * onRewardClosed first; registering again replaces the earlier one.
     */
    private static RewardListener rewardListener;

    /**
     * Filled in onVideoShow with the encrypted ad code and sent as the "cpm" parameter; it stays
     * null if the award request runs before any ad show.
     */
    private String cpmCode;

    private void fetchFeed(int coin, int hongBaoType) {
        // The coin amount from the award response goes into the dialog payload as its code number,
        // labelled with the decoded coin string; the dialog passes a text along, but
        // onRewardClosed does not use it.
        RewardManager.loadWithdrawList();
        PayloadBuilder payloadBuilder = new PayloadBuilder()
                .setUrl("get_charge_feed")
                .setDepth(0)
                .setHost("inherit");
        AdHelper.showDialogWithCallback(this, "charge_packet", payloadBuilder.setActive(true).setCodeNumber(coin).setHint(DecodeTextView.getDecodedString(this.getApplicationContext(),R.string.common_coin)), text -> onRewardClosed(hongBaoType, text));
    }

    public static void setRewardListener(RewardListener rewardListener) {
        ChargeRewardActivity.rewardListener = rewardListener;
    }

    private void onRewardClosed(int hongBaoType, String text) {
        // Finishes the screen, then notifies and clears the listener, so a second close does not
        // report the same reward twice.
        finish();
        if (ChargeRewardActivity.rewardListener != null) {
            rewardListener.onReward(hongBaoType);
            rewardListener = null;
        }
    }

    /**
     * 展示红包激励广告
     *
     * @param hongbaoType 红包类型
     */
    public void showRewardPopup(final int hongbaoType) {
        AdHelper.showFullScreenAd(this, ChargeRewardActivity.popRewardKey, new VideoShowListener() {
            @Override
            public void onVideoShow(String adCode) {
                // Stored on the activity rather than passed on, because the completion callback
                // below supplies its own code, which becomes the "adcode" parameter.
                cpmCode = QfqAESUtil.encrypt(adCode);
            }

            @Override
            public void onResponse(final boolean completed, String cpmCode) {
                // An ad not watched to completion ends the screen without any award request or
                // listener call.
                if (completed) {
                    requestAwardFor(ChargeRewardActivity.this, hongbaoType, cpmCode);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * 根据红包类型，请求获取奖励的结果
     * @param hongBaoType 红包类型
     * @param codeNumber 广告码号
     */
    private void requestAward(final int hongBaoType, String codeNumber) {
        HttpRequest.get()
                .setBaseUrl(ApiConfig.getApiBaseUrl())
                .setPath("api/recharge/award")
                .addParam("hongBaoType", hongBaoType)
                .addParam("adcode", codeNumber)
                .addParam("cpm", cpmCode)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // optInt gives 0 when "coin" is missing, so the dialog still opens and
                        // shows zero.
                        int coin = data.optInt("coin");
                        showCoinResult(ChargeRewardActivity.this, coin, hongBaoType);
                    }

                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                        // Empty or null messages skip the toast, but the screen finishes either
                        // way and the listener is not called.
                        if (!TextUtils.isEmpty(errMsg)) {
                            ToastUtil.showShort(ChargeRewardActivity.this, errMsg);
                        }
                        finish();
                    }
                });
    }

    public static void requestAwardFor(ChargeRewardActivity $this, int hongBaoType, String codeNumber) {
        $this.requestAward(hongBaoType, codeNumber);
    }

    public static void showCoinResult(ChargeRewardActivity $this, int coin, int hongBaoType) {
        $this.fetchFeed(coin, hongBaoType);
    }

    public static String setCpmCode(ChargeRewardActivity $this, String s) {
        return $this.cpmCode = s;
    }

    public interface RewardListener {
        /**
         *
         * @param hongBaoType 红包类型
         */
        void onReward(int hongBaoType);
    }
}
