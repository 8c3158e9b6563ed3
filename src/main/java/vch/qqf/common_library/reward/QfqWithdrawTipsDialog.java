/*
 * Shows a "progress full" tips screen that leads the user into the withdrawal dialog. The launch
 * method passes a coin count under "coin", and onCreate reads it and reports a statistics event
 * that the dialog was shown. Tapping the action button sends a click event, opens RewardManager's
 * withdraw dialog and closes this screen. Launching with NO_ANIMATION together with the finish
 * override means no transition plays in either direction.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import app.common.ActivityUtil;

import app.bridge.StatusBarUtil;

import app.reward.RewardManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqWithdrawTipsDialog extends OrientationFixActivity {

    private int coinAmount;

    public static void launch(Context context, int coinCount) {
        if (context == null) {
            return;
        }
        // Nothing is launched when ActivityUtil reports the context as an invalid activity.
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqWithdrawTipsDialog.class);
        intent.putExtra("coin", coinCount);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_tips);
        String alias = DecodeTextView.getDecodedString(this, R.string.common_withdraw);
        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is missing, the field's own value, 0, is kept as the default.
            coinAmount = intent.getIntExtra("coin", coinAmount);
        }
        QfqStatistics.create("temPo").params("tempo_event", "满进度Dialog展示")
                .params("withdraw_count", coinAmount).params("percent_display", "100")
                .send();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        // The decoded alias is read once in onCreate and reused for both the click statistics text
        // and the withdraw dialog label.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), () -> onActionClick(alias));

    }

    private void onActionClick(String alias) {
        QfqStatistics.create("temPo").params("tempo_event", "马上" + alias + "点击")
                .params("withdraw_count", coinAmount).params("percent_display", "100").send();
        RewardManager.showWithdrawDialog(this, "马上" + alias, true);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 and 0 removes the exit animation, matching the no-animation flag used at
        // launch.
        overridePendingTransition(0, 0);
    }

    /**
     * Always returns false.
     */
    public static boolean shouldShowTips() {
        return false;
    }
}
