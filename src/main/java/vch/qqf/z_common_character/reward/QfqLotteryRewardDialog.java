/*
 * Shows a reward screen after a lottery. start checks the coin count and passes it and the reward
 * type in the intent. onCreate shows the amount in yuan and a label chosen by the type. The close
 * button fetches remote ad config, may show an ad, and then finishes; back is ignored, so that
 * button is the only way out.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.helper.AdHelper;

import app.ads.core.feature.ui.base.OrientationFixActivity;


import app.common.ActivityUtil;

import app.bridge.StatusBarUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class QfqLotteryRewardDialog extends OrientationFixActivity {

    /**
     * Extra key for the reward type; the count uses a literal key shared by start and onCreate.
     */
    private static final String REWARD_TYPE_KEY = "REWARD_TYPE";

    /**
     * 启动
     *
     * @param context    activity
     * @param rewardCoin 数据
     * @param rewardType 奖励类型，1为现金
     */
    public static void start(Context context, int rewardCoin, int rewardType) {
        // A null context, a zero or negative count, or an invalid activity launches nothing. A
        // non-Activity context also needs FLAG_ACTIVITY_NEW_TASK.
        if (context == null || rewardCoin <= 0) return;
        if (ActivityUtil.isActivityInvalid(context)) return;
        Intent intent = new Intent(context, QfqLotteryRewardDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", rewardCoin);
        intent.putExtra(REWARD_TYPE_KEY, rewardType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarStyle(this, false, "#B3000000", true);
        setContentView(R.layout.activity_lottery_reward);
        TextView tvReward = findViewById(R.id.tv_reward);
        TextView tvRewardType = findViewById(R.id.tv_reward_type);

        Intent intent = getIntent();
        int rewardCoin = intent.getIntExtra("REWARD_COUNT", 0);
        int rewardType = intent.getIntExtra(REWARD_TYPE_KEY, 1);
        // Coins convert at 10000 per yuan with two decimals, e.g. 1500 shows 0.15. The type
        // defaults to 1, which picks the cash label; any other value picks the withdrawal-chance
        // label.
        tvReward.setText(QfqStringUtil.format("%.2f%s", rewardCoin / 10000f, DecodeTextView.getDecodedString(this, R.string.common_yuan)));
        tvRewardType.setText(DecodeTextView.getDecodedString(this, rewardType == 1 ? R.string.common_cash : R.string.withdraw_chance));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
    }


    /**
     * The config arrives in a callback. A null config, or one with the end ad off, just finishes.
     * Otherwise a full-screen video or an interstitial is requested first, and finish runs
     * afterwards on every path.
     */
    private void onCloseClick() {
        // 获取广告配置，按配置展示广告后关闭
        app.ads.AdHelper.fetchRemoteConfig(config -> {
            if (null != config && config.isCarouseEndsShowingAd()) {
                if (config.isShowFullScreenInstead()) {
                    // 换为全屏视频
                    AdHelper.showRewardVideoAd(QfqLotteryRewardDialog.this, "carouseendsad_fullscreen", null);
                } else {
                    // 插屏
                    AdHelper.showInteractionAdDefault(QfqLotteryRewardDialog.this, 0, "carouseendsad_interaction", false);
                }
            }
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }
}
