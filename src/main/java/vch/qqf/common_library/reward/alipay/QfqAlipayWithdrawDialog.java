/*
 * Runs as a dialog-styled screen with two states, chosen by the amount extra passed to start. With
 * 0 it offers a withdrawal, and with a positive amount it confirms one already made. Reward data
 * observed through LiveData supplies the withdraw item. A withdrawal passes quota and balance
 * checks, Alipay binding, the tips screen for a result, and a reward video. Only then is the
 * request submitted. On success this dialog reopens in its confirmed state with the withdrawn
 * value and closes itself.
 */
package vch.qqf.common_library.reward.alipay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.helper.AdHelper;
import app.reward.model.CheckinItem;
import app.reward.model.RewardData;

import app.reward.RewardManager;
import app.bridge.StatusBarUtil;
import app.common.ActivityUtil;
import app.util.ToastUtil;
import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawRequest;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import java.util.List;

import app.config.AppConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqAlipayWithdrawDialog extends OrientationFixActivity {

    private DecodeTextView positiveButton;
    private int todayViewCount;
    private int amount;
    /**
     * This holds the first entry of the latest reward list. It stays null until data arrives, and
     * while it is null tryWithdraw does nothing.
     */
    private CheckinItem withdrawItem;

    public static void start(Context context, int amount) {
        if (context == null) {
            return;
        }
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqAlipayWithdrawDialog.class);
        // Starting from a context that is not an activity needs NEW_TASK; without it startActivity
        // throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The class's simple name serves as the extra key, which bindViews reads back.
        intent.putExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), amount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void bindData(RewardData rewardData) {
        if (rewardData == null) {
            return;
        }
        List<CheckinItem> list = rewardData.list;
        // A null or empty list keeps the previous item instead of clearing it.
        if (list != null && list.size() > 0) {
            withdrawItem = list.get(0);
        }
        if (rewardData.additional != null) {
            this.todayViewCount = rewardData.additional.todayViewCount;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, false, "#B3000000", true);
        setContentView(R.layout.dialog_alipay_withdraw);
        bindViews();
        bindListeners();
        observeData();
    }


    private void bindViews() {
        TextView contentView = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.btn_positive);
        Intent intent = getIntent();
        amount = intent.getIntExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), 0);
        if (amount > 0) {
            // The amount is in 1/10000 units, so 3000 is formatted as 0.3 into the decoded
            // template.
            contentView.setText(QfqStringUtil.format(DecodeTextView.getDecodedString(getApplicationContext(), R.string.already_withdraw_n_yuan_to_alipay), amount / 10000f));
            positiveButton.setEncodeText(R.string.continue_earn_money);
        } else {
            String content = DecodeTextView.getDecodedString(getApplicationContext(), R.string.alipay_max_withdraw_5_yuan);
            // highlight the last two characters (the amount)
            int start = content.length() - 2;
            int end = content.length();
            SpannableString spannableString = new SpannableString(content);
            // The decoded string must have at least two characters. For a length of 12, the spans
            // cover indices 10 to 12, with a size of 28 in dp because the second argument is true.
            spannableString.setSpan(new AbsoluteSizeSpan(28, true), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3A51")), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            contentView.setText(spannableString);
            positiveButton.setEncodeText(R.string.withdraw_right_now);
        }
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
    }

    private void observeData() {
        // The observer is tied to this activity's lifecycle, so each update it receives rebinds
        // withdrawItem and todayViewCount.
        RewardManager.getRewardLiveData().observe(this, data -> bindData(data));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RewardManager.getRewardLiveData().removeObservers(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the tips screen leads to the reward video, whatever its result code. The
        // data then decides whether a withdrawal follows.
        if (requestCode == QfqWithdrawVideoTipsActivity.REQUEST_CODE) {
            AdHelper.showRewardVideoAd(this, "home_tempo_fullscreen", (success, code) -> onVideoRewarded(data, success, code));
        }
    }

    private void onVideoRewarded(@Nullable Intent data, boolean success, String code) {
        // If the ad fails or the data is missing, the flow ends silently. The returned coin must
        // also be positive before anything is submitted.
        if (success && data != null) {
            int value = data.getIntExtra("coin", 0);
            if (value > 0) {
                requestWithdraw(value);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The withdraw list is reloaded each time the screen comes back to the foreground, for
        // example after the wallet or video screens.
        RewardManager.loadWithdrawList();
    }


    private void onPositiveClick() {
        // A positive amount means the confirmed state, where the button only closes the dialog.
        if (amount > 0) {
            finish();
        } else {
            tryWithdraw();
        }
    }


    private void tryWithdraw() {
        // The checks run in order: data loaded, quota left, balance enough. Only after all three
        // is Alipay binding requested.
        if (withdrawItem == null) {
            return;
        }
        if (withdrawItem.remain == 0) {
            ToastUtil.showShort(this, "今天额度已提完，请明日再来");
            return;
        }
        // For example, a balance of 2000 against an item of 3000 coins shows a toast and opens the
        // wallet packet dialog instead.
        if (AppConfig.getInstance().getBalance() < withdrawItem.coin) {
            ToastUtil.showShort(this, DecodeTextView.getDecodedString(this, R.string.common_balance) + "不足，先观看视频" + DecodeTextView.getDecodedString(this, R.string.get_reward));
            QfqWalletPacketDialog.start(this, false);
            return;
        }
        WithdrawManager.getInstance().bindAlipay(this, success -> onRewardChecked(success));
    }

    private void requestWithdraw(int value) {
        // An item without an additional block sends an empty flag.
        WithdrawRequest withdrawRequest = new WithdrawRequest("支付宝浮标", value, WithdrawManager.getInstance().getMode(), withdrawItem.additional != null ? withdrawItem.additional.flag : "");
        WithdrawManager.getInstance().submitWithdraw(this, withdrawRequest, success -> onWithdrawResult(value, success));
    }

    private void onWithdrawResult(int value, Object success) {
        // Any non-null result counts as success. The dialog reopens with the withdrawn value in
        // its confirmed state, and the current one closes.
        if (success != null) {
            start(this, value);
            finish();
        }
    }

    private void onRewardChecked(Object success) {
        // The binding callback must deliver a Boolean. A value of true opens the tips screen with
        // the item's coin, and its result comes back in onActivityResult.
        if ((Boolean) success) {
            QfqWithdrawVideoTipsActivity.launch(this, withdrawItem.coin, "home_tempo_fullscreen");
        }
    }

    public static   int debugMark(){
        return 815307204;
    }
    /**
     * There is no super call, so back is ignored and only the close icon or the button can leave
     * the dialog.
     */
    @Override
    public void onBackPressed() {
    }

}
