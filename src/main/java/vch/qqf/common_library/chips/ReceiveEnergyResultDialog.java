/*
 * Shows the energy a user received, with the amount taken from the intent, and offers to double it
 * through a full-screen reward ad. The close icon appears after three seconds, and the back key
 * works only while the screen is closeable. During doubling, the screen locks closing, requests
 * the award endpoint and unlocks when the request finishes. On success it shows a feed ad, hides
 * the double button, displays twice the energy and notifies the callback held by ChipsManager once
 * before clearing it.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.http.HttpRequest;
import ad.helper.AdHelper;
import app.main.module.core.SdkInitializer;
import ads.view.FeedAdView;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import app.chips.ChipsManager;

import app.common.ActivityUtil;
import common.ApiConfig;

import app.bridge.StatusBarUtil;

import ad.callback.ResponseCallback;

import app.util.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class ReceiveEnergyResultDialog extends OrientationFixActivity {
    /**
     * Read from the extra keyed by this class's simple name; defaults to 5 when the extra is
     * missing.
     */
    private int energy;
    /**
     * Controls the back key; it stays false until setCloseable(true) runs.
     */
    private boolean canClose;
    private ImageView closeButton, doubleButton;
    private TextView energyText;
    private FeedAdView adView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_receive_energy_result);
        closeButton = findViewById(R.id.iv_close);
        // Reveals the close icon and allows back three seconds after creation.
        closeButton.postDelayed(this::showCloseButtonDelayed, 3000L);
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
        // The key matches the one written in start.
        energy = getIntent().getIntExtra(getClass().getSimpleName(), 5);
        energyText = findViewById(R.id.tv_energy);
        energyText.setText(QfqStringUtil.format("%d能量", energy));
        doubleButton = findViewById(R.id.iv_receive_double);
        QfqFunctionUtil.setClickEvent(doubleButton, this::requestDoubleReward);
        adView = findViewById(R.id.feed_view);
    }

    /**
     * 请求转盘能量翻倍
     */
    private void requestDoubleReward() {
        AdHelper.showFullScreenAd(ReceiveEnergyResultDialog.this, "setfragment_reward", new ResponseCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                // The award request also runs when the SDK config is enabled, even if the ad
                // reports no success.
                if (SdkInitializer.getInstance().getConfig().isEnabled() || success) {
                    // Locks closing so neither the icon nor the back key leaves during the
                    // request.
                    setCloseable(false);
                    HttpRequest.get()
                            .setBaseUrl(ApiConfig.getBaseUrl())
                            .setPath("api/lucky-draw/award-energy")
                            .addParam("isDeductTime", 0)
                            .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject data) {
                                    super.onSuccess(data);
                                    adView.showAd();
                                    doubleButton.setVisibility(View.INVISIBLE);
                                    doubleButton.setClickable(false);
                                    // Only the text doubles: with energy 5 it shows 10, while the
                                    // field stays 5.
                                    energyText.setText(QfqStringUtil.format("%d能量", energy * 2));
                                    // The callback gets the original amount and is then cleared,
                                    // so it fires at most once.
                                    if (ChipsManager.getReceiveEnergyDialog() != null) {
                                        ChipsManager.getReceiveEnergyDialog().onEnergyReceived(energy);
                                        ChipsManager.setReceiveEnergyDialog(null);
                                    }
                                }

                                @Override
                                public void onFinish(boolean success) {
                                    super.onFinish(success);
                                    // Runs for success and failure alike, so a failed request
                                    // unlocks closing again.
                                    setCloseable(true);
                                }

                                @Override
                                public void onError(String message) {
                                    super.onError(message);
                                    ToastUtil.showShort(ReceiveEnergyResultDialog.this, message);
                                }
                            });
                }
            }
        });
    }

    public static void start(Context context, int energy) {
        if (context == null || ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, ReceiveEnergyResultDialog.class);
        // Writes the amount under the key that onCreate reads.
        intent.putExtra(ReceiveEnergyResultDialog.class.getSimpleName(), energy);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears ChipsManager's callback so it is not kept after this screen is destroyed.
        ChipsManager.setReceiveEnergyDialog(null);
    }

    private void showCloseButtonDelayed() {
        setCloseable(true);
    }

    /**
     * Not closeable hides the icon with GONE and makes the back key do nothing.
     */
    public void setCloseable(boolean closeable) {
        canClose = closeable;
        closeButton.setVisibility(closeable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        if (canClose) {
            super.onBackPressed();
        }
    }

    /**
     * Receives the undoubled energy amount after a successful doubling request.
     */
    public interface EnergyCallback {
        void onEnergyReceived(int energy);
    }
}
