/*
 * Shows a chest reward amount in yuan as a full-screen dialog that only its close button can
 * dismiss, since back is ignored. start refuses a null or invalid context and a coin count of zero
 * or less, then passes the coins as the REWARD_COUNT extra; onCreate reads that extra and formats
 * it. Closing only finishes the activity and dispatches no result.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import app.common.ActivityUtil;

import app.bridge.StatusBarUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 宝箱奖励弹窗
 */
public class QfqChestRewardDialog extends OrientationFixActivity {

    public static void start(Context context, int rewardCoin) {
        if (context == null) {
            return;
        }
        if (rewardCoin <= 0) {
            return;
        }

        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqChestRewardDialog.class);
        // NEW_TASK is needed when the caller is not an Activity; NO_ANIMATION makes the dialog
        // appear without a transition.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", rewardCoin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusBarColor(this, true, "#CC000000", false);

        setContentView(R.layout.activity_chest_reward);

        TextView tvReward = findViewById(R.id.tv_reward);
        int rewardCoin = getIntent().getIntExtra("REWARD_COUNT", 0);

        String yuanStr = DecodeTextView.getDecodedString(this, R.string.common_yuan);
        // Coins are divided by 10000 as a float and printed with two decimals, so 2500 coins shows
        // as 0.25 followed by the decoded yuan string.
        tvReward.setText(QfqStringUtil.format("%.2f%s", (float) rewardCoin / 10000, yuanStr));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
    }
}
