/*
 * Shows the final reward amount, then leaves on its own after 3 s or when the close icon is
 * tapped, whichever comes first. On leaving it opens the sign-in dialog if its flag asks for it,
 * or lets RewardManager show withdrawal, then finishes. The back button is ignored.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import app.common.ActivityUtil;

import app.bridge.StatusBarUtil;

import app.reward.RewardManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 展示所获奖励的弹窗，3秒后自动关闭
 */
public class QfqRewardV3Dialog extends OrientationFixActivity {

    /**
     * Same key strings as the public constants in QfqRewardV2Dialog.
     */
    private static final String REWARD_COUNT_KEY = "REWARD_COUNT";
    private static final String NEED_OPEN_SIGN_IN_DIALOG_KEY = "NEED_OPEN_SIGN_IN_DIALOG";

    /**
     * @param rewardCount   奖励数额
     * @param autoShowAward 关闭后是否打开签到弹窗
     */
    public static void start(Context context, int rewardCount, boolean autoShowAward) {
        // Returns silently for a null context, an invalid activity or a non-positive amount; a
        // non-Activity context needs NEW_TASK.
        if (context == null || rewardCount <= 0) {
            return;
        }
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardV3Dialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(REWARD_COUNT_KEY, rewardCount);
        intent.putExtra(NEED_OPEN_SIGN_IN_DIALOG_KEY, autoShowAward);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_reward_v3);
        int rewardCount = getIntent().getIntExtra(REWARD_COUNT_KEY, 0);
        trackShown();
        TextView rewardTextView = findViewById(R.id.tv_reward);
        // Amounts below 3000 are shown as whole coins. Amounts of 3000 or more are divided by
        // 10000 and shown to two decimals, so 25000 gives "获得2.50" followed by the yuan string.
        if (rewardCount < 3000) { // 硬币
            rewardTextView.setText(QfqStringUtil.format("获得%d%s", rewardCount, DecodeTextView.getDecodedString(this, R.string.common_coin)));
        } else { // 金额
            float fenToYuan = (float) rewardCount / 10000;
            rewardTextView.setText(QfqStringUtil.format("获得%.2f%s", fenToYuan, DecodeTextView.getDecodedString(this, R.string.common_yuan)));
        }
        // The timer and the close button both call onRewardDismissed.
        rewardTextView.postDelayed(this::onRewardDismissed, 3000);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            onRewardDismissed();
        });
    }

    private void trackShown() {
        String feedName = "np_dlg_n";
        String paramValue = DecodeTextView.getDecodedString(this, R.string.newcomer_reward) + "Dialog展示";
        QfqStatistics.create(feedName)
                .params("np_even_n", paramValue)
                .send();
    }

    /**
     * Empty override: back does nothing, so only the timer or the close icon leaves this screen.
     */
    @Override
    public void onBackPressed() {
        // 不可返回
    }

    private void onRewardDismissed() {
        // Whichever trigger comes second finds the activity finishing and returns, so the next
        // screen opens only once.
        if (isFinishing()) {
            return;
        }
        Intent intent = getIntent();
        if (intent != null && intent.getBooleanExtra(NEED_OPEN_SIGN_IN_DIALOG_KEY, false)) {
            Intent signInIntent = new Intent(this, QfqCheckInRewardV2Dialog.class);
            signInIntent.putExtra("is_first_sign", true);
            RewardManager.startActivitySafely(this, signInIntent);
            finish();
            return;
        }
        RewardManager.autoShowWithdraw(this);
        finish();
    }

}
