/*
 * Shows a reward or payout result screen whose contents come entirely from intent extras. initData
 * looks up the views, initViews reads the extras into fields and then themes, fills and words the
 * screen from them, and initListeners wires the action button. initViews and initListeners use the
 * views that initData stored, so initData has to run first. The action button either signals the
 * entrance events or opens the withdraw flow, depending on the newcomer flag, and then closes the
 * screen.
 */
package app.charge.newcomer;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dirty.cat.chargingbox.R;

import ads.view.FeedAdView;

import app.entrance.EntranceEvents;

import app.reward.RewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeRewardActivity extends CommonBaseActivity {


    private TextView tvAction;
    private ImageView ivIcon;
    private ConstraintLayout clContent;
    private ImageView ivRewardStatus;
    /**
     * Raw amount from the "coin" extra, shown divided by 10000.0, so 5000 reads as 0.5.
     */
    private int coin;
    private DecodeTextView tvContent;
    private TextView tvStatus;
    private TextView tvMoney1;
    private TextView tvMoney2;
    private TextView tvMoney3;
    private FeedAdView feedAdView;
    /**
     * From the "type" extra, default 0: 2 picks the alternate colour and icon set and any other
     * value the default set; in the newcomer branch 0 also selects the reward-arrived wording.
     */
    private int rewardType;
    /**
     * Scaled the same way as coin; when positive it is the amount shown in the three digit boxes,
     * and together with isBind it decides between success and failure wording.
     */
    private int withdrawCoin;
    private boolean isBind;
    private boolean isNewComerReward;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer_reward;
    }

    @Override
    public void initData() {
        tvMoney1 = findViewById(R.id.tv_money_1);
        tvMoney2 = findViewById(R.id.tv_money_2);
        tvMoney3 = findViewById(R.id.tv_money_3);
        tvStatus = findViewById(vch.qqf.common_walk.R.id.tv_status);
        clContent = findViewById(vch.qqf.common_walk.R.id.cl_content);
        tvContent = findViewById(vch.qqf.common_wifi.R.id.tv_content);
        tvAction = findViewById(vch.qqf.common_walk.R.id.tv_action);
        ivRewardStatus = findViewById(R.id.iv_reward_status);
        ivIcon = findViewById(vch.qqf.common_walk.R.id.iv_icon);
        feedAdView = findViewById(vch.qqf.common_walk.R.id.view_feed_ad);
    }

    @Override
    public void initViews() {
        // Missing extras fall back to false or 0, which leads to the failure wording except in the
        // newcomer type-0 case.
        isNewComerReward = getIntent().getBooleanExtra("isNewComerReward", false);
        isBind = getIntent().getBooleanExtra("isBind", false);
        rewardType = getIntent().getIntExtra("type", 0);
        coin = getIntent().getIntExtra("coin", 0);
        withdrawCoin = getIntent().getIntExtra("withdrawCoin", 0);

        tvStatus.setTextColor(Color.parseColor(rewardType == 2 ? "#FF1675FB" : "#0BC53D"));
        ivIcon.setBackgroundResource(rewardType == 2 ? R.mipmap.ic_alipay_icon : R.mipmap.ic_wechat_icon);
        clContent.setBackgroundResource(rewardType == 2 ? R.drawable.shape_1675fb_radius_16 : R.drawable.shape_0bc53d_radius_16);
        tvAction.setBackgroundResource(rewardType == 2 ? R.drawable.shape_1675fb_radius_32dp : R.drawable.shape_0bc53d_radius_32dp);
        tvMoney1.setBackgroundResource(rewardType == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        tvMoney2.setBackgroundResource(rewardType == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        tvMoney3.setBackgroundResource(rewardType == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        if (isNewComerReward) {//新人奖励
            if (withdrawCoin > 0) {
                // The amount is split into three single-character boxes by position: index 0 is
                // the digit before the point, and indexes 2 and 3 are the first two decimals, with
                // "0" as padding when only one decimal exists; e.g. 12345 gives 1.2345, shown as
                // 1, 2, 3, and 3000 gives 0.3, shown as 0, 3, 0. This layout assumes a one-digit
                // whole part.
                String money = withdrawCoin / 10000.0 + "";
                char[] chars = money.toCharArray();
                tvMoney1.setText("" + chars[0]);
                tvMoney2.setText("" + chars[2]);
                tvMoney3.setText(chars.length > 3 ? "" + chars[3] : "0");
            } else {
                // Falls back to coin when there is no withdrawal amount, using the same digit
                // split; 0 gives 0.0, shown as 0, 0, 0.
                String money = coin / 10000.0 + "";
                char[] chars = money.toCharArray();
                tvMoney1.setText("" + chars[0]);
                tvMoney2.setText("" + chars[2]);
                tvMoney3.setText(chars.length > 3 ? "" + chars[3] : "0");
            }
            if (rewardType == 0) {//到账成功
                tvStatus.setText(DecodeTextView.getDecodedString(this, vch.qqf.common_walk.R.string.reward_arrived));
                tvAction.setText("确认");
                tvContent.setEncodeText(R.string.newcomer_reward_already_enter_account);
                ivRewardStatus.setBackgroundResource(R.mipmap.ic_reward_get_success);
            } else {//提现结果
                // Success needs both a bound account and a positive withdrawal amount; each line
                // in this block tests the same pair.
                tvStatus.setText(isBind && withdrawCoin > 0 ? "你已获得打款" : "打款失败！");
                tvAction.setText(isBind && withdrawCoin > 0 ? "开心收下" : "确认");
                // On success the message formats coin, not withdrawCoin, into the balance text.
                tvContent.setText(isBind && withdrawCoin > 0 ? QfqStringUtil.format(DecodeTextView.getDecodedString(this, R.string.balance_already_enter_account), coin / 10000.0) : DecodeTextView.getDecodedString(this, R.string.newcomer_reward_already_enter_account));
                ivRewardStatus.setBackgroundResource(isBind && withdrawCoin > 0 ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);

            }
        } else {//签到奖励
            // The digit display repeats the newcomer branch.
            if (withdrawCoin > 0) {
                String money = withdrawCoin / 10000.0 + "";
                char[] chars = money.toCharArray();
                tvMoney1.setText("" + chars[0]);
                tvMoney2.setText("" + chars[2]);
                tvMoney3.setText(chars.length > 3 ? "" + chars[3] : "0");
            } else {
                String money = coin / 10000.0 + "";
                char[] chars = money.toCharArray();
                tvMoney1.setText("" + chars[0]);
                tvMoney2.setText("" + chars[2]);
                tvMoney3.setText(chars.length > 3 ? "" + chars[3] : "0");
            }
            tvStatus.setText(isBind && withdrawCoin > 0 ? "你已获得打款" : "打款失败！");
            tvAction.setText(isBind && withdrawCoin > 0 ? "开心收下" : "确认");
            // The content text is hidden on success and shown only on failure.
            tvContent.setVisibility(isBind && withdrawCoin > 0 ? View.GONE : View.VISIBLE);
            tvContent.setEncodeText(R.string.check_in_reward_already_enter_account);
            ivRewardStatus.setBackgroundResource(isBind && withdrawCoin > 0 ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);
        }
        // The feed ad placement key depends only on the newcomer flag.
        feedAdView.loadAd(isNewComerReward ? "charge_newcomer_dakuanxinxiliu" : "charge_attendance_dakuanxinxxiliu", true);

    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(tvAction, () -> {
            if (isNewComerReward) {
                // Newcomer rewards notify the entrance listeners, and other rewards hand over to
                // the withdraw flow; either way the screen finishes afterwards.
                EntranceEvents.getInstance().notifyEnter();
            } else {
                RewardManager.autoShowWithdraw(this);
            }
            finish();

        });

    }

}
