/*
 * Runs a newcomer red-packet page. initData binds the views, preloads the full-screen reward ad
 * under "charge_newcomer_quanping" and loads a banner. initViews fills three packets from the
 * RewardProgressInfo passed under "phma1", and initListeners wires the buttons and starts a
 * five-second countdown. Either the countdown ending or a tap on the reward button calls
 * requestWithdraw, which plays the reward video; the isRequesting flag keeps the two triggers from
 * starting it twice. When the video reports ready, a ConfigFetcher listener reads the "payouts"
 * setting and either hands the reward to CheckinManager or opens ChargeInspectActivity, carrying
 * along the cpm value captured when the video showed.
 */
package app.charge.reward.newcomer;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.R;

import ad.helper.AdHelper;
import app.charge.reward.model.RewardProgressInfo;
import app.charge.newcomer.ChargeInspectActivity;

import java.util.Locale;

import org.json.JSONObject;

import walk.dialog.LoadingDialog;

import wxshare.WxApiHolder;

import app.config.ConfigFetcher;

import app.config.AppConfig;

import app.checkin2.CheckinManager;

import ad.callback.AbstractAdListener;
import ad.callback.VideoShowListener;

import app.charging.pile.ChargingPileManager;

import app.util4.AdLoadHelper;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * Newcomer reward page that shows three red packets, counts down five seconds, then plays a reward
 * video and routes the payout to WeChat or Alipay. It expects a RewardProgressInfo extra with at
 * least three list entries.
 */
public class NewcomerRewardActivity extends CommonBaseActivity {

    /**
     * Packet views numbered 1 to 3 map to rewardInfo.list entries 0 to 2, and initViews styles
     * each image, amount and status trio from that entry's isAward flag.
     */
    private ImageView redPacket1Image;
    private ImageView redPacket2Image;
    private ImageView redPacket3Image;
    private TextView redPacketAmount1Text;
    private TextView redPacketAmount2Text;
    private TextView redPacketAmount3Text;
    private TextView redPacketStatus1Text;
    private TextView redPacketStatus2Text;
    private TextView redPacketStatus3Text;
    private RelativeLayout rewardButtonLayout;
    private ProgressBar progressBar;
    private LoadingDialog dialogHelper;
    private RewardProgressInfo rewardInfo;
    private RelativeLayout contentLayout;
    private RelativeLayout feedLayout;
    private TextView timeText;

    private FrameLayout adContainer;
    private ImageView redPacketLightImage;
    private ImageView linkImage1;
    private ImageView linkImage2;
    private ImageView closeButton;
    /**
     * Set by onVideoShow and passed to awardThreeDayBonus or the result page; it is null until
     * onVideoShow has run.
     */
    private String cpmCode;
    /**
     * True from the start of requestWithdraw until the video's onResponse, so a button tap and the
     * countdown's onFinish cannot both start a video at once.
     */
    private boolean isRequesting;

    private CountDownTimer countDownTimer;


    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer;
    }

    @Override
    public void initData() {
        redPacket1Image = findViewById(R.id.iv_red_packet_1);
        redPacket2Image = findViewById(R.id.iv_red_packet_2);
        redPacket3Image = findViewById(R.id.iv_red_packet_3);
        redPacketAmount1Text = findViewById(R.id.tv_red_packet_1);
        redPacketStatus1Text = findViewById(R.id.tv_red_packet_status_1);
        redPacketAmount2Text = findViewById(R.id.tv_red_packet_2);
        redPacketStatus2Text = findViewById(R.id.tv_red_packet_status_2);
        redPacketAmount3Text = findViewById(R.id.tv_red_packet_3);
        redPacketStatus3Text = findViewById(R.id.tv_red_packet_status_3);
        rewardButtonLayout = findViewById(R.id.rl_reward_button);
        contentLayout = findViewById(vch.qqf.clean_lib.R.id.rl_content);
        feedLayout = findViewById(R.id.rl_feed);
        timeText = findViewById(vch.qqf.common_walk.R.id.tv_time);
        adContainer = (FrameLayout) findViewById(R.id.frameLayout);
        redPacketLightImage = (ImageView) findViewById(R.id.iv_red_packet_light);
        linkImage1 = (ImageView) findViewById(R.id.iv_link_1);
        linkImage2 = (ImageView) findViewById(R.id.iv_link_2);

        closeButton = findViewById(R.id.iv_close);
        progressBar = findViewById(R.id.progressBar);


        dialogHelper = new LoadingDialog(this);

        // Starts a load only when one is not already in progress for this key; requestWithdraw
        // later shows the ad under the same key.
        if (!AdLoadHelper.isAdLoading(NewcomerRewardActivity.this, "charge_newcomer_quanping")) {
            AdLoadHelper.requestAd(NewcomerRewardActivity.this, "charge_newcomer_quanping");
        }

        // On banner failure the link images and feed area are hidden and the content block gets a
        // CENTER_IN_PARENT rule, so it is centred in its parent instead.
        AdHelper.loadBanner(NewcomerRewardActivity.this, adContainer, "charge_newcomer_libaoxinxiliu", new AbstractAdListener() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                linkImage1.setVisibility(View.GONE);
                linkImage2.setVisibility(View.GONE);
                feedLayout.setVisibility(View.GONE);
                RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
                adParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }
        });
    }

    /**
     * Reads view fields assigned in initData, so initData must run before this.
     */
    @Override
    public void initViews() {
        // Needs the extra present and a list of at least three entries, or the get calls below
        // throw.
        rewardInfo = (RewardProgressInfo) getIntent().getSerializableExtra("phma1");
        RewardProgressInfo.ListBean reward1Info = rewardInfo.list.get(0);
        RewardProgressInfo.ListBean reward2Info = rewardInfo.list.get(1);
        RewardProgressInfo.ListBean reward3Info = rewardInfo.list.get(2);
        // These params are changed in place below, where topMargin shifts each amount text by
        // award state.
        RelativeLayout.LayoutParams amountParams1 = (RelativeLayout.LayoutParams) redPacketAmount1Text.getLayoutParams();
        RelativeLayout.LayoutParams amountParams2 = (RelativeLayout.LayoutParams) redPacketAmount2Text.getLayoutParams();
        RelativeLayout.LayoutParams amountParams3 = (RelativeLayout.LayoutParams) redPacketAmount3Text.getLayoutParams();

        // showCoin is divided by 10000 with integer division, so 25000 shows as 2 followed by the
        // yuan string and the remainder is dropped.
        String yuan = DecodeTextView.getDecodedString(this, vch.qqf.common_walk.R.string.common_yuan);
        redPacketAmount1Text.setText(QfqStringUtil.format("%d%s", reward1Info.showCoin / 10000, yuan));
        redPacketAmount2Text.setText(QfqStringUtil.format("%d%s", reward2Info.showCoin / 10000, yuan));
        redPacketAmount3Text.setText(QfqStringUtil.format("%d%s", reward3Info.showCoin / 10000, yuan));


        // An awarded packet gets the checked image, grey amount text, a 9dp top margin and the
        // grey badge; an unawarded one gets the unchecked image, yellow text, a 23dp margin and
        // the other badge.
        redPacket1Image.setBackgroundResource(reward1Info.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        redPacketAmount1Text.setTextColor(reward1Info.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        amountParams1.topMargin = reward1Info.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        redPacketStatus1Text.setText(reward1Info.isAward ? "已领取" : "可领取");
        redPacketStatus1Text.setBackgroundResource(reward1Info.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        redPacket2Image.setBackgroundResource(reward2Info.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        redPacketAmount2Text.setTextColor(reward2Info.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        amountParams2.topMargin = reward2Info.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);

        // Packet 2, when unawarded, shows the claimable label only when index is 1 and its day
        // label otherwise; packet 3 follows the same rule with index 2, while packet 1 shows
        // claimable whenever it is unawarded.
        if (rewardInfo.index == 1){
            redPacketStatus2Text.setText(reward2Info.isAward ?  "已领取" : "可领取");
        }else {
            redPacketStatus2Text.setText(reward2Info.isAward ? "已领取" : "第二天");

        }
        redPacketStatus2Text.setBackgroundResource(reward2Info.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        redPacket3Image.setBackgroundResource(reward3Info.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        redPacketAmount3Text.setTextColor(reward3Info.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        amountParams3.topMargin = reward3Info.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        if (rewardInfo.index == 2){
            redPacketStatus3Text.setText(reward3Info.isAward ?  "已领取" : "可领取");
        }else {
            redPacketStatus3Text.setText(reward3Info.isAward ? "已领取" : "第三天");
        }
        redPacketStatus3Text.setBackgroundResource(reward3Info.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        // Only a leading run of awarded packets counts: packets 1 and 2 awarded gives 70, all
        // three give 100, and every other combination, including packet 1 alone, stays at 30.
        if (reward1Info.isAward) {
            if (reward2Info.isAward) {
                if (reward3Info.isAward) {
                    progressBar.setProgress(100);
                } else {
                    progressBar.setProgress(70);
                }
            } else {
                progressBar.setProgress(30);
            }
        } else {
            progressBar.setProgress(30);
        }

    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(rewardButtonLayout, () -> {
            onRewardButtonClick();
        });
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            closeActivity();
        });

        // Ticks each second for five seconds; a tick at 4999 ms gives 4999/1000 + 1 = 5, so the
        // label counts from 5 down to 1 rather than 4 to 0. onFinish starts the video without a
        // tap.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(String.format(Locale.getDefault(), "%dS后自动打开", (millisUntilFinished / 1000) + 1));
            }

            @Override
            public void onFinish() {
               requestWithdraw();
            }
        };
        countDownTimer.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for back without calling super, so back never leaves this page; other keys
        // return false. The page closes through closeButton, revealed only when the video is not
        // ready, or through openResultPage.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    private void closeActivity() {
        finish();
    }

    private void onRewardButtonClick() {
        // Cancelling first stops the countdown from calling requestWithdraw again once it expires.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        requestWithdraw();
    }

    private void requestWithdraw() {
        // Drops repeat calls while a video request is outstanding; onResponse clears the flag
        // whether or not the video was ready.
        if (isRequesting) {
            return;
        }
        isRequesting = true;

        AdHelper.showRewardVideoAd(NewcomerRewardActivity.this, "charge_newcomer_quanping", new VideoShowListener() {
            @Override
            public void onVideoShow(String cpm) {
                cpmCode = cpm;
            }

            @Override
            public void onResponse(boolean ready, String errorMessage) {
                isRequesting = false;
                // When ready, the payout waits for a ConfigFetcher listener; when not, the
                // countdown label is hidden and the close button shown, giving the only exit since
                // back is swallowed.
                if (ready) {
                    ConfigFetcher.getInstance().addListener(this::handlePayoutResponse);
                } else {
                    timeText.setVisibility(View.GONE);
                    closeButton.setVisibility(View.VISIBLE);
                }
            }

            // A null response does nothing. The "payouts" value, "wechat" when absent, picks the
            // channel checked first. WeChat first: with no WeChat API object, Alipay installed and
            // a bound account awards with last argument 2, installed but unbound opens the result
            // page with isAlipay true, and no Alipay awards with 0; with the API object, a
            // withdrawable account awards with 1, else the result page opens with isAlipay false.
            // Any other value checks Alipay first and reaches the WeChat check only when Alipay is
            // missing.
            private void handlePayoutResponse(JSONObject response) {
                if (response != null) {

                    if (response.optString("payouts", "wechat").equals("wechat")) {
                        if (WxApiHolder.getApi(NewcomerRewardActivity.this, ChargingPileManager.getInstance().getConfig().getWeChatAppID()) == null) {
                            // 未取得微信接口
                            if (isAlipayInstalled()) {
                                // 支付宝已安装
                                if (AppConfig.getInstance().getAccount().isBound()) {
                                    // 开启三天打卡
                                    CheckinManager.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpmCode, true, 2);
                                } else {
                                    // 关闭三天打卡
                                    openResultPageStatic(NewcomerRewardActivity.this, true);
                                }
                            } else {
                                // 支付宝未安装
                                CheckinManager.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpmCode, true, 0);
                            }
                        } else {
                            // 已取得微信接口
                            if (AppConfig.getInstance().getAccount().isWithdrawable()) {
                                // 开启首页签到
                                CheckinManager.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpmCode, true, 1);
                            } else {
                                // 关闭首页签到
                                openResultPageStatic(NewcomerRewardActivity.this, false);
                            }
                        }
                    } else {
                        // 优先支付宝
                        if (isAlipayInstalled()) {
                            // 支付宝已安装
                            if (AppConfig.getInstance().getAccount().isBound()) {
                                // 开启三天打卡
                                CheckinManager.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpmCode, true, 2);
                            } else {
                                // 关闭三天打卡
                                openResultPageStatic(NewcomerRewardActivity.this, true);
                            }
                        } else {
                            // 支付宝未安装
                            if (WxApiHolder.getApi(NewcomerRewardActivity.this, ChargingPileManager.getInstance().getConfig().getWeChatAppID()) == null) {
                                // 未取得微信接口
                                CheckinManager.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpmCode, true, 0);
                            } else {
                                // 已取得微信接口
                                if (AppConfig.getInstance().getAccount().isWithdrawable()) {
                                    // 开启首页签到
                                    CheckinManager.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpmCode, true, 1);
                                } else {
                                    // 关闭首页签到
                                    openResultPageStatic(NewcomerRewardActivity.this, false);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Static entry that forwards to the private openResultPage of the given activity.
     */
    public static void openResultPageStatic(NewcomerRewardActivity mActivity, boolean b) {
        mActivity.openResultPage(b);
    }

    /**
     * Sends cpm, the Alipay flag and the showCoin of the entry at rewardInfo.index, so index must
     * be a valid list position; finishing afterwards means back from the result page does not
     * return here.
     */
    private void openResultPage(boolean b) {
        Intent intent = new Intent(NewcomerRewardActivity.this, ChargeInspectActivity.class);
        intent.putExtra("cpm", cpmCode);
        intent.putExtra("isNewComerReward", true);
        intent.putExtra("isAlipay", b);
        intent.putExtra("money", rewardInfo.list.get(rewardInfo.index).showCoin);
        intent.addFlags(0x00010000); //禁止出现跳转动画
        startActivity(intent);
        finish();
    }

    private boolean isAlipayInstalled() {
        // A null ComponentName means no installed activity resolves the alipays scheme URI, which
        // this method reports as Alipay not installed.
        Uri alipayUrl = Uri.parse("alipays://platformapi/startApp");
        Intent alipayIntent = new Intent(Intent.ACTION_VIEW, alipayUrl);
        ComponentName componentName = alipayIntent.resolveActivity(getPackageManager());
        return componentName != null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a pending onFinish from starting the video after the page is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
