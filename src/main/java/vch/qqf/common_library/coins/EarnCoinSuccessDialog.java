/*
 * A full-screen activity styled as a dialog that shows a coin reward after a video. It shows the
 * coin count from the launch intent and, once the balance LiveData sends a value, that balance in
 * coins with its cash equivalent. A static callback, set by whoever launched it, runs in finish
 * and is then cleared. The callback is shared by all instances and is set before this screen
 * starts.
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

import app.reward.model.BaseResponse;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import app.config.AppConfig;

import app.common.ActivityUtil;

import app.bridge.StatusBarUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 赚钱成功弹窗
 */
public class EarnCoinSuccessDialog extends OrientationFixActivity {

    private static final String COIN_NUM_EXTRA_KEY = "COIN_NUM";

    /**
     * Static, so it outlives the activity that set it. It is cleared after one call, so each call
     * to setPendingCallback gives at most one dismiss.
     */
    private static DismissCallback pendingCallback;

    private TextView coinView;
    private TextView moneyView;

    public interface DismissCallback {
        void dismiss();
    }

    public static void launch(Context context, int coin) {
        if (context == null) {
            return;
        }

        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, EarnCoinSuccessDialog.class);
        intent.putExtra(COIN_NUM_EXTRA_KEY, coin);
        // 从 Activity 以外启动时添加 Flag
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    private void showEarnings(String unit, BaseResponse response) {
        // Updates with no ext data are ignored, and the money text keeps its earlier value.
        if (response == null || response.ext == null) {
            return;
        }

        String moneyUnit = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_yuan);

        // Example: coin 3000 and cash 0.3 give "3000" plus the coin unit, then " ≈ 0.30" plus the
        // currency unit.
        moneyView.setText(QfqStringUtil.format("%d%s ≈ %.2f%s", response.ext.getCoin(), unit, response.ext.getCash(), moneyUnit));
    }

    public static void setPendingCallback(DismissCallback pendingCallback) {
        EarnCoinSuccessDialog.pendingCallback = pendingCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusBarColor(this, false, "#B3000000", true);

        setContentView(R.layout.activity_earn_coins_success_dialog);

        int coin = getIntent().getIntExtra(COIN_NUM_EXTRA_KEY, 0);

        coinView = (TextView) findViewById(R.id.tv_coin);
        moneyView = (TextView) findViewById(R.id.tv_money);

        String coinUnit = DecodeTextView.getDecodedString(this, R.string.common_coin);

        SpannableString coinSpannable = new SpannableString(QfqStringUtil.format("+%d%s", coin, coinUnit));
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(38, true);
        // The large size runs from after "+" to before the last two characters. For coin 120 with
        // a two-character unit, the text has 6 characters, so [1, 4) covers "120".
        coinSpannable.setSpan(sizeSpan, 1, coinSpannable.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        coinView.setText(coinSpannable);

        // Observing with this activity as owner stops the updates when it is destroyed. Any value
        // LiveData already holds is delivered once the activity is started.
        AppConfig.getInstance().getBalanceLiveData().observe(this, data -> showEarnings(coinUnit, data));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_continue), this::finish);

    }

    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(0, 0);

        // Clearing the callback after the call stops a second finish, or a later screen, from
        // calling the same callback again.
        if (pendingCallback != null) {
            pendingCallback.dismiss();
            pendingCallback = null;
        }
    }
}
