/*
 * Shows a task reward screen with the earned amount and a button that plays a full-screen ad to
 * request a multiplied reward. launch passes the count, the ad code and a multiplier code as
 * extras; onCreate formats the amount and binds the close and double buttons. When the ad
 * completes, the encrypted eCPM captured during playback goes with the ad code and multiplier code
 * to the server. The money it returns is dispatched through RewardManager, then the screen closes.
 * Every close goes through finish, which also asks remote config whether to show an interstitial.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.http.HttpRequest;
import ad.helper.AdHelper;
import app.remoteconfig.RemoteConfig;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import org.json.JSONObject;


import common.ApiConfig;
import app.common.ActivityUtil;

import app.bridge.StatusBarUtil;

import app.reward.RewardManager;

import ad.callback.VideoShowListener;

import app.util.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class QfqTaskRewardDialog extends OrientationFixActivity {
    /**
     * Intent extra key for the multiplier code, read back in onCreate.
     */
    public static final String MULTIPLE_CODE = "MULTIPLE_CODE";
    /**
     * Encrypted eCPM from the last video show; it stays null if the response arrives without a
     * prior show and is then sent as such.
     */
    private String cpm;

    /**
     * Returns without starting anything for a null context, a non-positive count or an invalid
     * context.
     */
    public static void launch(Context context, int rewardCount, String feedCode, String multipleCode) {
        if (null == context) {
            return;
        }
        if (rewardCount <= 0) {
            return;
        }
        if (!ActivityUtil.isActivityInvalid(context)) {
            Intent intent = new Intent(context, QfqTaskRewardDialog.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("REWARD_COUNT", rewardCount);
            intent.putExtra("FEED_CODE", feedCode);
            intent.putExtra(MULTIPLE_CODE, multipleCode);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(intent);
        }
    }

    private void requestMultiple(String adCode, String multipleCode) {
        // Sends the completed ad's code, the multiplier code and the stored cpm; the server's
        // money value is what gets dispatched.
        HttpRequest.getTo(ApiConfig.getBaseUrl(), "api/application/multilpe")
                .addParam("adCode", adCode)
                .addParam("code", multipleCode)
                .addParam("cpm",cpm)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject o) {
                        super.onSuccess(o);
                        if(o != null) {
                            RewardManager.dispatchResult(QfqTaskRewardDialog.class.getSimpleName(), o.optInt("money"));
                            // Uses the application context for the label, which outlives this
                            // screen if the callback arrives late.
                            sendStatistics(DecodeTextView.getDecodedString(getApplicationContext(), R.string.receive_multi_reward));
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                        if (!TextUtils.isEmpty(errMsg)) {
                            ToastUtil.showShort(QfqTaskRewardDialog.this, errMsg);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);

                        // Closes on success and error alike, which also triggers the close-mission
                        // check in finish.
                        QfqTaskRewardDialog.this.finish();
                    }
                });
    }

    private void sendStatistics(String params){
        QfqStatistics.create("character_taskspage")
                .params("taskspage_event", params)
                .send();
    }

    private void onCloseClick() {
        sendStatistics("关闭按钮");
        finish();
    }

    private void onDoubleClick(String feedCode, String multipleCode) {
        // A failed or skipped ad sends no request and leaves the screen open.
        AdHelper.showFullScreenAd(this, feedCode, new VideoShowListener() {
            @Override
            public void onVideoShow(String ecpm) {
                String message = " onVideoShow()>> 激励广告cpm：" + ecpm;
                // Stored before onResponse uses it, since requestMultiple reads the field rather
                // than taking the value as an argument.
                cpm = QfqAESUtil.encrypt(ecpm);
            }
            @Override
            public void onResponse(boolean success, String adCode) {
                if(success) {
                    requestMultiple(adCode, multipleCode);
                }
            }
        });
    }

    private void onCloseMission(RemoteConfig remoteConfig) {
        // Shows the interstitial only when config is present and its close-mission flag is set.
        if(null != remoteConfig && remoteConfig.isCloseMissionCompleted()){
            AdHelper.showInteractionAdDefault(this, 0, "closemissioncompleted_interaction", false);
        }
    }

    @Override
    public void finish() {
        // The config lookup starts before the screen closes, so its answer may arrive after
        // finishing has begun.
        app.ads.AdHelper.fetchRemoteConfig(this::onCloseMission);

        super.finish();
    }

    @Override
    public void onBackPressed() {
        // 控制在点击取消按钮后才关闭
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBar(this, false, "#B3000000", true);

        setContentView(R.layout.activity_task_reward);

        Intent intent = getIntent();
        int rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        String feedCode = intent.getStringExtra("FEED_CODE");
        String multipleCode = intent.getStringExtra(MULTIPLE_CODE);
        TextView doubleTextView = findViewById(R.id.tv_task_reward);
        String showMoneyStr;
        // Counts of 100 or more show as the yuan unit with two decimals, e.g. 2500 gives +0.25;
        // smaller counts show as a whole coin count, e.g. 50 gives +50.
        if(rewardCount >= 100){
            showMoneyStr = QfqStringUtil.format("+%.2f%s", rewardCount / 10000f, DecodeTextView.getDecodedString(this, R.string.common_yuan));
        }else{
            showMoneyStr = QfqStringUtil.format("+%d%s",rewardCount,DecodeTextView.getDecodedString(this, R.string.common_coin));
        }
        doubleTextView.setText(showMoneyStr);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);

        // The multiplier flow uses the feed code from the intent as its ad code.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_receive_double), () -> onDoubleClick(feedCode, multipleCode));

        sendStatistics(DecodeTextView.getDecodedString(this, R.string.task_reward) + "Dialog展示");
    }
}
