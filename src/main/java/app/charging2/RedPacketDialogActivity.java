/*
 * Red-packet prompt built on ChargeRewardActivity. startPacketDialog launches it with a packet
 * count and a flag that says whether to show the prompt, and registers the listener. The get
 * button passes the count to the inherited reward popup; when the flag is false, the prompt is
 * hidden and that button is clicked at once.
 */
package app.charging2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.R;

import app.common.ActivityUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketDialogActivity extends ChargeRewardActivity {
    private static final String EXTRA_PACKET_NUMBER = "PACKET_NUMBER",
    EXTRA_NEED_SHOW_VIEW = "NEED_SHOW_VIEW";

    /**
     * Returns without starting anything when the context is null or ActivityUtil reports it
     * invalid; the listener is registered only after the launch.
     */
    public static void startPacketDialog(Context context, int packetNumber, boolean needShowView,
                                      RewardListener listener) {
        if (context == null) {
            return;
        }

        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, RedPacketDialogActivity.class);
        intent.putExtra(EXTRA_PACKET_NUMBER, packetNumber);
        intent.putExtra(EXTRA_NEED_SHOW_VIEW, needShowView);
        // A context that is not an Activity has no task to join, so Android requires NEW_TASK
        // here.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        setRewardListener(listener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_packet_dialog);
        View viewRoot = findViewById(R.id.view_root);
        View tvGet = findViewById(R.id.tv_get);
        Intent intent = getIntent();
        QfqFunctionUtil.setClickEvent(findViewById(com.vivo.mobad.R.id.tv_give_up),this::finish);
        QfqFunctionUtil.setClickEvent(tvGet,()-> {
            openPacketFromIntent(intent);
        });
        // The flag defaults to true, so the prompt is shown unless it was turned off explicitly.
        if (intent.getBooleanExtra(EXTRA_NEED_SHOW_VIEW, true)) {
            viewRoot.setVisibility(View.VISIBLE);
        } else {
            viewRoot.setVisibility(View.GONE);
            tvGet.callOnClick();
        }
    }

    private void openPacketFromIntent(Intent intent) {
        // A missing packet count defaults to 1.
        showRewardPopup(intent.getIntExtra(EXTRA_PACKET_NUMBER, 1));
    }
}
