/*
 * Shows a red packet offer with the reward amount and a claim button. onCreate finds the views,
 * builds the tip text, wires claim and close, requests the check-in setting and sends a show
 * event. The amount text is filled only when that request returns. Claiming opens the check-in
 * target, and both buttons send a statistics event with a fixed label before closing.
 */
package app.checkin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.base.http.HttpRequest;

import org.json.JSONObject;

import navigation.Navigator;

import common.ApiConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 领取红包弹窗
 */
public class RewardGuideDialog extends Dialog {

    private TextView rewardText;
    private ImageView receivedImage;
    private TextView countdownText;
    private CountDownTimer countDownTimer;
    /**
     * Fallback amount in ten-thousandths, shown as 8.8 followed by the yuan string.
     */
    private final int defaultReward = 88000;

    public RewardGuideDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_guide);

        findViews();
        bindClickEvents();
        fetchSetting();
        reportStatistics("页面展示");
    }

    /**
     * Only a positive firstReward replaces the default. A null body, a value of 0 or less, a
     * missing key or a failed request all show 88000.
     */
    private void fetchSetting() {
        HttpRequest.postTo(ApiConfig.getBaseUrl(), "Home/GetCheckinSetting")
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        int reward = defaultReward;
                        if (data != null) {
                            int reward1 = data.optInt("firstReward");
                            if (reward1 > 0) {
                                reward = reward1;
                            }
                        }
                        showReward(reward);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        showReward(defaultReward);
                    }
                });
    }

    private void findViews() {
        rewardText = findViewById(R.id.tv_reward);
        receivedImage = findViewById(R.id.iv_received);
        countdownText = findViewById(R.id.tv_countdown);
        TextView tipView = findViewById(R.id.tv_tip);
        // The tip reads 可, then the withdraw string resource and a comma, followed by 点击就送
        // coloured #facf70.
        SpannableStringBuilder builder = new SpannableStringBuilder("可")
                .append(DecodeTextView.getDecodedString(getContext(), R.string.common_withdraw))
                .append("，");
        builder.append("点击就送", new ForegroundColorSpan(Color.parseColor("#facf70")),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tipView.setText(builder);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(receivedImage, this::onClaimClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
    }

    private void showReward(int reward) {
        SpannableString spannableString = new SpannableString(
                QfqStringUtil.format("%.1f%s最高", reward / 10000f,
                        DecodeTextView.getDecodedString(getContext(), R.string.common_yuan)));
        // The format always ends with the two characters 最高, so the last two positions cover
        // exactly that suffix. The suffix gets normal weight and a 25 dip size, while the number
        // and currency keep the TextView's own style. For 88000 the text is 8.8, then the yuan
        // string, then the suffix.
        int start = spannableString.length() - 2;
        int end = spannableString.length();
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL),
                start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(25, true),
                start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardText.setText(spannableString);
    }

    private void reportStatistics(String entry) {
        // Uses the same event name as AnswerResultDialog but the reward_popup key, so events from
        // the two dialogs are told apart by parameter.
        QfqStatistics.create("answersteer_popup").params("reward_popup", entry).send();
    }

    private void onClaimClick() {
        Navigator.getInstance().open(getContext(), ApiConfig.getCheckinTarget());
        reportStatistics("立即领取");
        dismiss();
    }

    private void onCloseClick() {
        reportStatistics("关闭按钮");
        dismiss();
    }

    @Override
    public void dismiss() {
        // Also cancels and drops any countDownTimer, so it cannot keep firing after the dialog is
        // gone.
        super.dismiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public static long pulse(){return -5222893237920114128L;}
    public static void trackPoint(double value,int first,int second,boolean flag){ }
    public static String buildTag(){ return "gmndvs"; }
}
