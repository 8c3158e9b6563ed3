/*
 * Shows the daily check-in red packet screen, which plays a full-screen video ad and then claims
 * the reward on the server. onCreate builds the prompt text from the RewardConfig held by
 * AppConfig and shows a video ad if none is already on screen. A tap on the open button, or a post
 * from the handler after 1.5 seconds, leads to requestReward. A successful video ad passes its
 * session id to submitPacket, which sends the claim request and shows the reward dialog. When the
 * request finishes the activity closes, and it also closes when the ad fails.
 */
package app.checkin;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.R;
import app.base.http.HttpRequest;
import ad.helper.AdHelper;
import app.reward.model.RewardConfig;

import org.json.JSONObject;

import strings.StringFogDecoder;

import app.config.AppConfig;
import app.config.AppContextProvider;

import app.bridge.StatusBarUtil;

import ad.callback.AdRequestBuilder;
import ad.callback.PayloadBuilder;
import ad.callback.VideoShowCallback;

import app.util4.AdLoadHelper;
import app.util.ToastUtil;
import app.util4.StatusBarHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 描述:红包 页面
 */
public class CheckInPacketActivity extends AppCompatActivity {
    /**
     * Static and so shared by every instance: set true in onCreate, and set false once the video
     * ad callback answers, whether or not the ad succeeded.
     */
    public static boolean isActive;
    private Handler handler;

    public CheckInPacketActivity() {
        noopDouble(0.25673319614748435, -571472083, -4040000734199719010l);
        // Created with the activity so that onCreate can post to it and requestReward and
        // onDestroy can clear what it holds.
        handler = new Handler();
    }

    /**
     * Builds the prompt and wires the open button; it returns early after finish() when there is
     * no reward config, so nothing below that check runs without one.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        noopLong();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        isActive = true;
        RewardConfig rewardConfig = AppConfig.getInstance().getRewardConfigLiveData().getValue();
        noopDouble(0.9579491737790141, -1756150427, -5156326315209968398l);
        if (rewardConfig == null) {
            finish();
            return;
        }
        noopLong();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int keepDays = rewardConfig.getCheckinKeepDays();
        int start;
        // Streaks of 4 and 7 days use fixed text; every other streak takes its coin amount from a
        // 7-entry coin list, and any other list size falls back to the fixed 3-character span.
        if (keepDays == 4) {
            builder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            start = 3;
        } else {
            noopDouble(0.703696466871592, -553152264, -2131837774398866090l);
            if (keepDays == 7) {
                builder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                start = 4;
            } else {
                noopDouble(0.6305570104872227, 1406700876, -6607223905913213443l);
                if (rewardConfig.getCheckinCoinList() != null && rewardConfig.getCheckinCoinList().size() == 7) {
                    //动态配置
                    try {
                        // keepDays is 1-based, so day 3 reads index 2; a keepDays of 0 or above 7
                        // throws and is caught below.
                        String coin = rewardConfig.getCheckinCoinList().get(keepDays - 1).toString();
                        builder.append(StringFogDecoder.decrypt(new byte[]{(byte)0xed,(byte)0xfc,(byte)0x8b,(byte)0x89,(byte)0xa0,(byte)0xf8}, new byte[]{}) + coin + StringFogDecoder.decrypt(new byte[]{(byte)0x1c,(byte)0x48,(byte)0x64,(byte)0x2a,(byte)0x4d,(byte)0x4e}, new byte[]{}));
                        noopDouble(0.055760872909948134, 2127025342, 523342096930701725l);
                        // The span runs from index 2 to just past the coin digits, e.g. coin "120"
                        // gives start 5, so indices 2 to 4 are enlarged.
                        start = 2 + coin.length();
                    } catch (Exception e) {
                        builder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        start = 3;
                    }
                } else {
                    //兼容异常
                    builder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    start = 3;
                }
            }
        }
        // The appended text must be at least start characters long, or setSpan throws
        // IndexOutOfBoundsException; the span makes indices 2 up to start 1.8 times larger.
        builder.setSpan(new RelativeSizeSpan(1.8f), 2, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        noopLong();
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(builder);
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        noopDouble(0.2724513139710467, 942231154, -3959681237416711943l);
        // Triggers the claim path on its own after 1.5 seconds, even with no tap; requestReward
        // clears this post so it cannot run a second time.
        handler.postDelayed(this::bindOpenClick, 1500);
        if (!AdLoadHelper.isAdShowing(this, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            AdLoadHelper.presentAd(this, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        noopLong();
        TextView tv_title = findViewById(R.id.tv_title);
        // The title and description resources pass through Base64Utils.decodeStr before they are
        // shown.
        tv_title.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));

        TextView tv_desc = findViewById(R.id.tv_desc);
        tv_desc.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    private void onOpenClick(View view) {
        bindOpenClick();
    }

    /**
     * Hands requestReward to QfqFunctionUtil.throttle with the open button and a 2000 ms value,
     * and does so for both the tap and the delayed post.
     */
    private void bindOpenClick() {
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), CheckInPacketActivity.this::requestReward, 2000);
    }

    private void requestReward() {
        // Drops the pending 1.5-second post, so a tap made before it fires does not start a second
        // ad request.
        handler.removeCallbacksAndMessages(null);

        //显示激励广告
        AdHelper.loadFullScreenVideo(CheckInPacketActivity.this,
                new AdRequestBuilder()
                        .setTitle(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .setCloseable(false), //是否面板上可关闭
                new VideoShowCallback() {
                    @Override
                    public void onResponse(boolean succeed, String adSessionId) {
                        // Only a successful ad leads to a server claim, and the session id passes
                        // through startSubmit to submitPacket; a failed ad closes the screen with
                        // no claim.
                        if (succeed) {
                            startSubmit(CheckInPacketActivity.this, adSessionId);
                        } else {
                            finish();
                        }
                        isActive = false;
                        probeBoolean(true);
                    }

                    @Override
                    public void onVideoShow() {
                        //广告播放时，提前加载下一条广告
                        if (!AdLoadHelper.isAdReady(CheckInPacketActivity.this, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            probeDouble("alkreenm", 0.22096754445175104, 683262608);
                            AdLoadHelper.loadAd(CheckInPacketActivity.this, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    public static double probeDouble(String s, double v, int i) {

                        return 0.9110133768068011;
                    }

                    public static boolean probeBoolean(boolean b) {

                        return true;
                    }
                });
        noopLong();
    }

    public static long noopLong() {
        return -4782806068452546071l;
    }

    public static double noopDouble(double n, int d1, long d2) {

        return 0.26408654184211067;
    }

    /**
     * Builds the claim request against AppContextProvider's base URL with a fixed parameter of 1,
     * then runs it with a JSONObject callback.
     */
    private void submitPacket(String adSessionId) {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        String title = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + adSessionId;
        HttpRequest request = HttpRequest.getTo(AppContextProvider.getBaseUrl(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        noopLong();
        // The session id and the two parameters that go with it are sent only when the ad returned
        // a non-empty id, so a null or "" id still sends the base request.
        if (!TextUtils.isEmpty(adSessionId)) {
            request.addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adSessionId);
            request.addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StatusBarUtil.getParam(4));
        }
        noopLong();
        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            // Closes the activity whenever the request ends, so the screen never outlives its one
            // claim attempt.
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                probeString(-2294403609015839921l, "", 0.5685264f);
                finish();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A null body is handled as a failure and shows a toast, with no statistics and no
                // dialog.
                if (jsonObject != null) {
                    probeString(-4947431894154568340l, "fithtmsesk", 0.96089727f);
                    // optInt yields 0 when the key is missing or not numeric; sendStatistics then
                    // leaves the count out, while the dialog still gets 0.
                    int skinCount = jsonObject.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    reportStats(CheckInPacketActivity.this, skinCount, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CheckInPacketActivity activity = CheckInPacketActivity.this;
                    probeInt(true);
                    AdHelper.showDialogWithCallback(activity, "", new PayloadBuilder()
                            .setSessionId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .setCodeNumber(skinCount)
                            .setUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .setTitle(QfqStringUtil.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AppConfig.getInstance().getRewardName(), AppConfig.getInstance().getRewardAmount()))
                            .setActive(true)
                            .setShared(true),
                            null);
                    probeState(true, false, "");
                } else {
                    ToastUtil.showShort(getApplicationContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            public static int probeState(boolean b, boolean b1, String s) {

                return -124254859;
            }

            // Shows the server message, or a fallback text when the message is null or empty.
            @Override
            public void onError(int code, String msg, String errType) {
                super.onError(code, msg, errType);
                probeInt(true);
                ToastUtil.showShort(getApplicationContext(), TextUtils.isEmpty(msg) ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : msg);
            }

            public static int probeInt(boolean a) {

                return 1229964977;
            }

            public static String probeString(long id, String time, float index) {

                return "qromlass";
            }
        });
        noopDouble(0.6141428889009699, 1546377667, 2405408663944994344l);
    }

    /**
     * A static bridge that lets the anonymous HTTP callback reach the private sendStatistics.
     */
    public static void reportStats(CheckInPacketActivity checkInPacketActivity, int skinCount, String sessionId) {
        checkInPacketActivity.sendStatistics(skinCount, sessionId);
    }

    /**
     * A static bridge from the video callback to the private submitPacket.
     */
    public static void startSubmit(CheckInPacketActivity checkInPacketActivity, String adSessionId) {
        checkInPacketActivity.submitPacket(adSessionId);
    }

    private void sendStatistics(int skinCount, String sessionId) {
        QfqStatistics statistics = QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        noopLong();
        // Each optional parameter is added only when it has a value, a non-zero count or a
        // non-empty session id, and the event is sent in every case.
        if (skinCount != 0) {
            statistics.params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), skinCount);
        }
        if (!QfqStringUtil.isStringEmpty(sessionId)) {
            noopDouble(0.6140950426794736, -493801481, -6098885457849284110l);
            statistics.params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), sessionId);
        }
        statistics.send();
    }

    @Override
    public void onDestroy() {
        // Clears the delayed post so bindOpenClick cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        noopLong();
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        noopDouble(0.5859987971912767, 1181033228, -7842679890634717495l);
        // Passing 0 for both animations turns off the exit transition, for every call to finish().
        overridePendingTransition(0, 0);
    }

}
