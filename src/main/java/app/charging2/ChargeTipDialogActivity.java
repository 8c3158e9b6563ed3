/*
 * Dialog-style screen offering two choices. One plays a full-screen ad and, if it completes, tells
 * BatteryStateMonitor the screen is on and closes. The other runs the inherited red-packet flow,
 * using the packet number from the launch intent. launch builds the intent, starts the screen and
 * registers the reward listener that the inherited flow fires when its dialog closes.
 */
package app.charging2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import ad.helper.AdHelper;

import app.battery.BatteryStateMonitor;

import app.common.ActivityUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class ChargeTipDialogActivity extends ChargeRewardActivity {
    /**
     * Holds the same key string as the parent's popRewardKey, so both buttons request the same ad
     * key.
     */
    private static final String rewardAdKey = "charge_pop_reward";
    private static final String randomPacketExtra = "GET_RANDOM_PACKET";
    private static final String packetNumberExtra = "PACKET_NUMBER";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dirty.cat.chargingbox.R.layout.activity_charging_tip_dialog);

        boolean getRandom = getIntent().getBooleanExtra(randomPacketExtra, false);
        // Only this extra decides whether iv_go is made visible here; nothing in this class hides
        // it.
        if (getRandom) {
            findViewById(dirty.cat.chargingbox.R.id.iv_go).setVisibility(View.VISIBLE);
        }

        QfqFunctionUtil.setClickEvent(findViewById(dirty.cat.chargingbox.R.id.iv_try), this::onTryClick);
        QfqFunctionUtil.setClickEvent(findViewById(dirty.cat.chargingbox.R.id.iv_go), this::onGoClick);

    }

    private void onTryClick() {
        QfqStatistics.create("charge_function")
                .params("is_charged",false)
                .params("charge_event","试试模拟充电5min")
                .send();
        AdHelper.showFullScreenAd(this, rewardAdKey, this::onRewardResult);
    }

    private void onGoClick() {
        // A missing extra falls back to 1, and the value becomes the red-packet type reported to
        // the listener.
        int packetNumber = getIntent().getIntExtra(packetNumberExtra, 1);
        showRewardPopup(packetNumber);
        QfqStatistics.create("charge_function")
                .params("is_charged",false)
                .params("charge_event","马上领"+DecodeTextView.getDecodedString(this.getApplicationContext(),R.string.common_reward))
                .send();
    }

    private void onRewardResult(boolean completed, String text) {
        // An incomplete ad leaves the dialog open so the user can choose again.
        if (completed) {
            BatteryStateMonitor.getInstance().onScreenOn();
            finish();
        }
    }

    public static void launch(Context context, boolean getRandom, int packetNumber,
                              RewardListener rewardListener) {
        // A null or invalid context returns silently, without starting the screen or storing the
        // listener.
        if (context == null) {
            return;
        }

        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, ChargeTipDialogActivity.class);
        intent.putExtra(randomPacketExtra, getRandom);
        intent.putExtra(packetNumberExtra, packetNumber);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);

        // Registered after startActivity; a listener from an earlier launch that never fired is
        // replaced here.
        ChargeTipDialogActivity.setRewardListener(rewardListener);
    }

}
