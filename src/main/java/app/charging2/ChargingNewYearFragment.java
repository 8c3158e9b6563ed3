/*
 * Red-packet charging screen built on ChargingMoneyFragment. It picks its own layout, then
 * overrides the parent's UI hooks to choose battery frames and images by charge level, the status
 * image, and the money, coin and battery texts. It also shows an hours:minutes:seconds countdown
 * driven by onSurplusSeconds, which restarts a CountDownTimer and switches between the digit views
 * and a no-countdown view. Two tiles open web pages whose addresses are built from the API base
 * URL. The view fields are looked up in onCreateView and must exist before setCountDownVisible or
 * the timer touches them.
 */
package app.charging2;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.R;

import common.ApiConfig;

import app.settings.SettingsBundle;

import app.util4.ActivityNavigator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.web.WalkWebActivity;

public class ChargingNewYearFragment extends ChargingMoneyFragment {
    private View noCountdownView;
    private TextView hourText;
    private TextView minuteText;
    private TextView secondText;
    private View colon1;
    private View colon2;
    /**
     * At most one timer runs: startCountDown cancels the previous one first, and onDestroyView
     * cancels it.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charging_new_year;
    }

    @Override
    public boolean isGuideShown() {
        return true;
    }

    private void onCustomerServiceClick() {
        openWebPage("bbyq/7");
    }

    private void openFirstRewardSplash() {
        openWebPage("bbyq/8");
    }

    /**
     * The path is appended directly to ApiConfig.getBaseUrl(), with no separator added between
     * them.
     */
    private void openWebPage(String summary) {
        SettingsBundle bundle = new SettingsBundle();
        bundle.setTargetClass(WalkWebActivity.class);
        bundle.setSummary(ApiConfig.getBaseUrl() + summary);
        ActivityNavigator.open(this.getContext(), bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        hourText = rootView.findViewById(R.id.tv_hour);
        minuteText = rootView.findViewById(R.id.tv_minute);
        secondText = rootView.findViewById(R.id.tv_second);
        colon1 = rootView.findViewById(R.id.tv_colon1);
        colon2 = rootView.findViewById(R.id.tv_colon2);
        noCountdownView = rootView.findViewById(R.id.tv_no_countdown);
        // Starts in the no-countdown state until onSurplusSeconds reports remaining time.
        setCountDownVisible(true);
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.view_hundred_box), this::openFirstRewardSplash);
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.cl_walk_welfare), this::onCustomerServiceClick);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the timer so it does not keep ticking and writing into views of a destroyed
        // hierarchy.
        cancelCountDown();
    }

    @Override
    public void bindBubble(ChargingBubbleView bubble) {
        bubble.setTextColor("#333333");
    }

    @Override
    public void refreshBatteryFrame() {
        // Stop first so a previous frame loop stops even when idle, or when the early return
        // below leaves nothing started.
        moneyFrameAnimator.stop();
        // The thresholds differ by state: charging uses strict limits (20 and 50), while idle uses
        // inclusive ones (20, 50, 60, 80). At 20% a charging device shows orange frames while an
        // idle one shows the red image; at 70% an idle device shows green4.
        if (charging) {
            Context context = getContext();
            // Without a context the frames cannot be loaded, so the animator stays stopped.
            if (context == null) {
                return;
            }
            if (batteryPercent < 20) {
                moneyFrameAnimator.setFrames(context, R.array.charging_new_year_frame_red);
            } else if (batteryPercent < 50) {
                moneyFrameAnimator.setFrames(context, R.array.charging_new_year_frame_orange);
            } else {
                moneyFrameAnimator.setFrames(context, R.array.charging_new_year_frame_green);
            }
            moneyFrameAnimator.start();
        } else {
            if (batteryPercent <= 20) {
                batteryImage.setImageResource(R.mipmap.ic_new_year_battery_red1);
            } else if (batteryPercent <= 50) {
                batteryImage.setImageResource(R.mipmap.ic_new_year_battery_orange2);
            } else {
                if (batteryPercent <= 60) {
                    batteryImage.setImageResource(R.mipmap.ic_new_year_battery_green3);
                } else if (batteryPercent <= 80) {
                    batteryImage.setImageResource(R.mipmap.ic_new_year_battery_green4);
                } else {
                    batteryImage.setImageResource(R.mipmap.ic_new_year_battery_green5);
                }
            }
        }
    }

    @Override
    public void updateChargingUi() {
        super.updateChargingUi();
        // A finished reward takes precedence over the charging state when picking the status
        // image.
        if (rewardFinished) {
            chargingStatusImage.setImageResource(R.mipmap.ic_new_year_reward_finish);
        } else if (charging) {
            chargingStatusImage.setImageResource(R.mipmap.ic_new_year_charging);
        } else {
            chargingStatusImage.setImageResource(R.mipmap.ic_new_year_not_charging);
        }
    }

    @Override
    public void onSurplusSeconds(int surplusSeconds) {
        // Passing true shows the no-countdown view and hides the digits. Zero or fewer seconds
        // therefore shows that view, while positive time shows the digits. The timer is started in
        // both cases.
        setCountDownVisible(surplusSeconds <= 0);
        startCountDown(surplusSeconds);
    }

    @Override
    public void updateMoneyText() {
        String unit = DecodeTextView.getDecodedString(this.getContext(),vch.qqf.common_walk.R.string.common_yuan);
        String text1 = DecodeTextView.getDecodedString(this.getContext(),vch.qqf.common_walk.R.string.common_hongbao);
        // The coin count is divided by 10000 and shown with one decimal, followed by the unit and
        // red-packet strings; 12345 gives "1.2" followed by both.
        moneyText.setText(QfqStringUtil.format("%.1f%s%s", currentTask.coin / 10000F, unit,text1));
    }

    @Override
    public void setCoinText(int coin) {
        String coinString = QfqStringUtil.format("%.2f%s", coin / 10000F, DecodeTextView.getDecodedString(this.getContext(),vch.qqf.common_walk.R.string.common_yuan));
        SpannableString spannable = new SpannableString(coinString);
        // The span covers only the last index, so just the final character, the end of the unit
        // string, gets the 14dip size; 12345 becomes "1.23" plus the unit.
        spannable.setSpan(new AbsoluteSizeSpan(14, true), coinString.length() - 1, coinString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setText(spannable);
    }

    @Override
    public void updateBatteryText() {
        String status = charging ? "充电中" : "当前电量";
        // %% prints a literal percent sign, so 85 reads as the status label, a full-width colon,
        // then 85%.
        batteryLevelText.setText(QfqStringUtil.format("%s：%d%%", status, batteryPercent));
    }

    private void startCountDown(int surplusSeconds) {
        cancelCountDown();
        // Multiplying by 1000L makes the product a long, so large second counts do not overflow
        // int.
        countDownTimer = new CountDownTimer(surplusSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adds one second because the remaining time is just under a whole second at each
                // tick: a 3600 s timer whose first tick reports 3,599,990 ms shows 01:00:00 rather
                // than 00:59:59.
                long seconds = millisUntilFinished / 1000 + 1;
                // Hours are not wrapped at 24, and %02d only pads to at least two digits, so 100
                // hours prints three digits.
                long hour = seconds / 3600;
                long minute = (seconds % 3600) / 60;
                long second = seconds % 60;
                ChargingNewYearFragment.getHourText(ChargingNewYearFragment.this).setText(QfqStringUtil.format("%02d", hour));
                ChargingNewYearFragment.getMinuteText(ChargingNewYearFragment.this).setText(QfqStringUtil.format("%02d", minute));
                ChargingNewYearFragment.getSecondText(ChargingNewYearFragment.this).setText(QfqStringUtil.format("%02d", second));
            }

            @Override
            public void onFinish() {
                // When time runs out, the digits give way to the no-countdown view.
                ChargingNewYearFragment.updateVisibility(ChargingNewYearFragment.this,true);
            }
        }.start();
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void setCountDownVisible(boolean visible) {
        if (visible) {
            noCountdownView.setVisibility(View.VISIBLE);

            hourText.setVisibility(View.GONE);
            minuteText.setVisibility(View.GONE);
            secondText.setVisibility(View.GONE);

            colon1.setVisibility(View.GONE);
            colon2.setVisibility(View.GONE);
        } else {
            noCountdownView.setVisibility(View.GONE);

            hourText.setVisibility(View.VISIBLE);
            minuteText.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.VISIBLE);

            colon1.setVisibility(View.VISIBLE);
            colon2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * These static accessors let the anonymous timer reach the fragment's private members through
     * the fragment instance.
     */
    public static void updateVisibility(ChargingNewYearFragment $this, boolean b) {
        $this.setCountDownVisible(b);
    }


    public static TextView getHourText(ChargingNewYearFragment $this) {
        return $this.hourText;
    }

    public static TextView getMinuteText(ChargingNewYearFragment $this) {
        return $this.minuteText;
    }

    public static TextView getSecondText(ChargingNewYearFragment $this) {
        return $this.secondText;
    }
}
