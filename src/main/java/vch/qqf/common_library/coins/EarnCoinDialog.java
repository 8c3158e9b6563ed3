/*
 * A full-screen activity styled as a dialog that offers a coin reward for watching a video ad.
 * launchDialog stores the caller's dismiss callback with EarnCoinSuccessDialog, opens this screen
 * and sends a display event. The open button then shows the ad and sends a click event. When the
 * ad ends well, the reward request goes out with the ad's extra data and the encrypted CPM. A
 * reply with a "coin" field opens EarnCoinSuccessDialog and closes this screen, and that success
 * screen later runs the stored callback.
 */
package vch.qqf.common_library.coins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.base.http.HttpRequest;

import ad.helper.AdHelper;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import common.ApiConfig;
import app.common.ActivityUtil;

import ad.callback.VideoShowListener;

import app.bridge.StatusBarUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 赚钱金币弹窗
 */
public class EarnCoinDialog extends OrientationFixActivity {

    private static final String STATISTICS_EXTRA_KEY = "STATISTICS";

    /**
     * Set in onVideoShow and sent with the reward request. It stays null if the ad reports success
     * without calling onVideoShow first.
     */
    private String cpm;

    /**
     * 打开观看视频
     */
    private void loadRewardVideo() {
        AdHelper.showFullScreenAd(this, "jnjb_video_reward", new VideoShowListener() {
            @Override
            public void onResponse(boolean isSuccess, String extra) {
                // A failed or skipped ad gives no reward request, and the dialog stays open.
                if (isSuccess) {
                    requestVideoAward(extra);
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                // This writes to the activity field. A plain "cpm" here would mean the callback
                // parameter, so the field needs the qualifier.
                EarnCoinDialog.this.cpm = QfqAESUtil.encrypt(cpm);
            }
        });
    }

    /**
     * 领取奖励
     *
     * @param adCode 广告代码位
     */
    private void requestVideoAward(String adCode) {
        // A GET request. On success it passes the ad's extra string as "adcode" and the encrypted
        // CPM as "cpm".
        HttpRequest.get()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .addParam("adcode", adCode)
                .addParam("cpm", cpm)
                .setPath("api/hong-bao-withdraw/video-make-award")
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // 跳转金币
                        if (data.has("coin")) {
                            EarnCoinSuccessDialog.launch(EarnCoinDialog.this, data.optInt("coin"));

                            // Finishing after the launch keeps the success screen in front. Since
                            // this screen's finish does not call the stored callback, the callback
                            // waits for the success screen to close.
                            EarnCoinDialog.this.finish();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);

                    }
                });
    }


    private void trackClick(String entry) {
        // The ad starts first, and then the click event is recorded with the entry value taken
        // from the launch intent.
        loadRewardVideo();

        String desc = DecodeTextView.getDecodedString(getApplicationContext(), R.string.circle_hongbao) + "Dialog" + "点击";
        QfqStatistics.create("video_earning_page")
                .params("video_earning_page_event", desc)
                .params("video_earning_page_pop", entry)
                .send();
    }

    /**
     * Returns without side effects for a null or invalid context. Otherwise the callback is stored
     * before the activity starts, and the display event is sent right after startActivity, whether
     * or not the screen actually appears.
     */
    public static void launchDialog(Context context, EarnCoinSuccessDialog.DismissCallback callback, String statistics) {
        if (context == null) {
            return;
        }

        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }

        EarnCoinSuccessDialog.setPendingCallback(callback);

        Intent intent = new Intent(context, EarnCoinDialog.class);
        intent.putExtra(STATISTICS_EXTRA_KEY, statistics);

        // 从 Activity 以外启动时添加 Flag
        if (!(context instanceof Activity)) {
            // A start from a non-Activity context has no task to join, so Android requires
            // NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);

        String desc = DecodeTextView.getDecodedString(context, R.string.circle_hongbao) + "Dialog" + "展示";

        QfqStatistics.create("video_earning_page")
                .params("video_earning_page_event", desc)
                .params("video_earning_page_pop", statistics)
                .send();
    }

    @Override
    public void finish() {
        super.finish();

        // Turning off the exit transition matches the NO_ANIMATION flag used at launch.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusBarColor(this, false, "#B3000000", true);

        setContentView(R.layout.activity_earn_coins_dialog);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> finish());

        TextView titleView = (TextView) findViewById(R.id.tv_title);

        String yuanUnit = DecodeTextView.getDecodedString(this, R.string.common_yuan);
        SpannableString sp = new SpannableString("最高5" + yuanUnit);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(50, true);
        // Only the character at index 2, the "5" in "最高5…", is set to 50dp.
        sp.setSpan(sizeSpan, 2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleView.setText(sp);

        String entry = getIntent().getStringExtra(STATISTICS_EXTRA_KEY);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_open), () -> trackClick(entry));

    }
}
