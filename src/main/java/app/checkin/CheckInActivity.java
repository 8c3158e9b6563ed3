/*
 * Drives a seven-day check-in screen from the RewardConfig that AppConfig publishes through
 * LiveData. onCreate binds the views, starts a self-rescheduling broadcast line and observes the
 * config. Each accepted config value is stored in checkInInfo and redrawn by updateUI: day cells,
 * countdown, buttons, an optional auto check-in five seconds later, stats and ads. The sign button
 * sends a check-in request and shows a result dialog, which may lead to an extra reward video and
 * a follow-up request. Red-packet clicks and auto check-in open VideoRewardActivity, play a reward
 * video and then submit the check-in. One Handler, the CountDownTimer and the static sActive flag
 * are shared state, and nearly every terminal path ends in finish().
 */
package app.checkin;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.base.http.HttpRequest;
import dirty.cat.chargingbox.R;
import ad.helper.AdHelper;
import app.reward.model.RewardConfig;

import app.sdk.core.ui.widget.round.layout.RoundFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringFogDecoder;

import app.config.AppConfig;
import app.config.AppContextProvider;

import app.bridge.StatusBarUtil;

import ad.callback.VideoShowCallback;
import ad.callback.AdRequestBuilder;
import ad.callback.PayloadBuilder;

import app.util4.DensityUtil;
import app.util4.AdLoadHelper;
import app.common.DateTimeUtils;
import app.util.ToastUtil;
import app.util4.StatusBarHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {

    /**
     * Ad key passed to AdLoadHelper.showAd at the end of every updateUI call; assigned in the
     * instance initializer below.
     */
    private final String showKey;
    /**
     * Ad key preloaded through AdLoadHelper.loadAd when the sign button is clicked.
     */
    private final String loadKey;

    /**
     * Pulses a view forever: it scales between 1.0 and 1.1 around its centre while alpha moves
     * between 1 and 0.9, each leg taking 500 ms and reversing. Passing a null view builds the set
     * and then does nothing.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        // Passing true makes both child animations share the set's interpolator.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);

        if (view != null) {
            view.startAnimation(set);
        }
    }

    {
        // The instance initializer runs before any constructor body, so both keys are set before
        // onCreate can use them.
        showKey = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        loadKey = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 签到信息广播动画
     */
    private TextView broadcastText;

    /**
     * 关闭页面
     */
    private ImageButton closeButton;

    /**
     * 每日的背景
     */
    private ImageView[] dayBgViews;

    /**
     * 每日的图标
     */
    private LottieAnimationView[] dayLottieViews;

    /**
     * 每日的状态
     */
    private TextView[] dayStateViews;

    /**
     * 签到倒计时信息
     */
    private TextView checkInInfoText;

    /**
     * 手气红包按钮
     */
    private ImageButton redPacketButton;

    /**
     * 普通按钮
     */
    private Button signButton;

    /**
     * banner 广告
     */
    private RoundFrameLayout adContainer;

    /**
     * 页面最外层布局
     */
    private LinearLayout parentLayout;

    /**
     * 广播文字切换时间间隔
     */
    private int textRollIntervalSec = 0;

    /**
     * Created on the thread that builds the activity, so posted runnables run on that thread. It
     * is shared by the broadcast roll, the delayed reward video and auto check-in; onCloseClick
     * and onDestroy clear everything on it at once.
     */
    private Handler handler = new Handler();

    /**
     * Holds the pending broadcast roll so that each reschedule can remove the previous one first.
     */
    private Runnable textRollRunnable;

    /**
     * Holds the pending auto check-in so that clicks and later redraws can cancel or replace it.
     */
    private Runnable autoCheckInRunnable;

    /**
     * Replaced on each countdown redraw (the old one is cancelled first) and cancelled in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;

    // 为 false 时，第一次收到的签到配置会被跳过
    private boolean initialized = false;

    // 签到信息（倒计时，是否签到按钮）
    private RewardConfig checkInInfo;

    // 是否展示红包按钮
    private boolean showRedPacket;

    /**
     * Static, so it spans all instances: set in onCreate and cleared in onDestroy. launch()
     * returns early while it is true, so launch starts at most one live instance.
     */
    private static boolean sActive;

    /**
     * Weak reference to this activity, used for the ad, banner and dialog calls and as the Intent
     * context.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Builds one broadcast line and schedules the next one, so after the first call from onCreate
     * it keeps repeating. It stops only when the handler's callbacks are removed.
     */
    private void rollBroadcastText() {
        Random random = new Random();
        // 随机生成 6 位小写字母的用户名
        String username = "";
        for (int i = 0; i < 6; i++) {
            // Math.random() gives values in [0,1), so the code stays in 97..122, meaning 'a' to
            // 'z'.
            int ascii = (int) (97 + (Math.random() * 26));
            username += (char) ascii;
        }
        // nextInt(899) returns 0..898, so money is 100..998 and always has three digits.
        int money = random.nextInt(899) + 100;
        String moneyText;
        // The int values 0..99 are compared against fractional thresholds, so 23.75 acts as 23.
        // Values 0..15 take the first branch (16 values), 16..23 the second (8 values), 24..32 the
        // third, and so on; anything above 80 takes the last.
        int probability = random.nextInt(100);
        if (probability <= 15) {
            moneyText = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (probability <= 23.75) {
            moneyText = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (probability <= 32.5) {
            moneyText = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (probability <= 41.25) {
            moneyText = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (probability <= 61.25) {
            moneyText = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (probability <= 70) {
            moneyText = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (probability <= 80) {
            moneyText = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            moneyText = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        String normalStr = StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                + username + money + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + moneyText +
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder spanStr = new SpannableStringBuilder(normalStr);
        // The coloured range begins at a fixed offset of 14. The username (6 chars) and the amount
        // (3 digits) are fixed in length, so the offset matches moneyText only while the two
        // surrounding labels keep their current lengths. A shorter lead-in shifts the colour, and
        // a range past the end makes setSpan throw.
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))),
                14, 14 + moneyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(spanStr);
        // The next roll comes 2 to 5 seconds later (nextInt(4) gives 0..3, plus 2).
        textRollIntervalSec = random.nextInt(4) + 2;
        // Removing the earlier runnable keeps only one roll pending, even if this method is called
        // again from outside the loop.
        if (textRollRunnable != null) {
            handler.removeCallbacks(textRollRunnable);
        }

        handler.postDelayed(textRollRunnable = () -> {
            rollBroadcastText();
        }, textRollIntervalSec * 1000);
    }

    private void checkInThrottled() {
        // Red-packet clicks and auto check-in both go through this single call, with the same key
        // and a 2000 ms window passed to QfqFunctionUtil.throttle.
        QfqFunctionUtil.throttle(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), () -> {
            openRewardPage();
        }, 2000);
    }

    /**
     * Reads the current LiveData value, not checkInInfo, and does nothing while it is null. It
     * preloads an ad, schedules the reward video two seconds later and opens VideoRewardActivity
     * with a reward label chosen by checkinKeepDays.
     */
    private void openRewardPage() {
        RewardConfig config = AppConfig.getInstance().getRewardConfigLiveData().getValue();
        if (config == null) {
            return;
        }

        AdLoadHelper.loadAd(activityRef.get(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The reward video is started from this activity through activityRef, even though
        // VideoRewardActivity is opened on top of it straight after.
        handler.postDelayed(() -> showRewardVideo(), 2000);

        // 获取实际奖励金额
        int day = config.getCheckinKeepDays();
        int coinValue = 0;
        // Days 4 and 7 use fixed labels below, so the coin list is read only for the other days.
        // Day 3 with a seven-entry list reads index 2. Day 0, or a list shorter than the day,
        // leaves coinValue at 0, and the fallback label is used.
        if (day != 4 && day != 7) {
            if (day > 0 && config.getCheckinCoinList() != null && config.getCheckinCoinList().size() >= day) {
                coinValue = config.getCheckinCoinList().get(day - 1);
            }
        }

        String rewardValue;
        if (day == 7) {
            rewardValue = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (day == 4) {
            rewardValue = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            if (coinValue > 0) {
                rewardValue = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), coinValue);
            } else {
                rewardValue = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        }

        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                rewardValue);
        startActivity(intent);
    }

    private void showRewardVideo() {
        // The video is requested as not closeable. A successful response passes the result text to
        // submitCheckIn, and a failure closes the page. Once the video shows, a further ad unit is
        // displayed.
        AdHelper.loadRewardVideo(activityRef.get(),
                new AdRequestBuilder().setTitle(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setCloseable(false),
                new VideoShowCallback() {
                    @Override
                    public void onResponse(boolean success, String result) {
                        if (success) {
                            submitCheckIn(result);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        AdLoadHelper.showAd(activityRef.get(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
    }

    /**
     * Hides the info line while check-in is possible. Otherwise it shows either a "done for today"
     * label (remain 0) or a live countdown. checkinCountdown is in seconds: 3600 gives a timer of
     * 3,600,000 ms ticking every second.
     */
    private void updateCountdown() {
        if (canCheckIn()) {
            checkInInfoText.setVisibility(View.GONE);
        } else {
            checkInInfoText.setVisibility(View.VISIBLE);
            if (checkInInfo.getCheckinRemain() == 0) {
                checkInInfoText.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else {
                checkInInfoText.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                        + DateTimeUtils.formatTimeHms(checkInInfo.getCheckinCountdown()));
                // Cancelling first prevents two timers from writing the same TextView when
                // updateUI runs again.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                countDownTimer = new CountDownTimer(checkInInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkInInfoText.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                                + DateTimeUtils.formatTimeHms((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown makes canCheckIn true when remain is above 0. The
                        // full redraw then reloads the banner, reposts auto check-in and sends
                        // stats again.
                        checkInInfo.setCheckinCountdown(0);
                        updateUI();
                    }
                }.start();
            }
        }
    }

    private void updateDayCoins() {
        // Runs only when the list has exactly seven entries. Days 3 and 7 (indices 2 and 6) get no
        // coin text here, and their labels stay as the layout defines them.
        if (checkInInfo.getCheckinCoinList() != null && checkInInfo.getCheckinCoinList().size() == 7) {
            setDayCoinText(R.id.tv_day1_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(0)));
            setDayCoinText(R.id.tv_day2_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(1)));
            setDayCoinText(R.id.tv_day4_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(3)));
            setDayCoinText(R.id.tv_day5_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(4)));
            setDayCoinText(R.id.tv_day6_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Despite its name, this method configures signButton only. It hides the button when
     * isIscheckin is false and otherwise chooses between two styles by showRedPacket. The click
     * handler is set again on every call.
     */
    private void updateRedPacketButton() {
        if (checkInInfo.isIscheckin()) {
            if (showRedPacket) {
                // 展示普通按钮
                if (canCheckIn()) {
                    // In red-packet mode the normal button loses its background and becomes a text
                    // link under the red button, with its top margin reduced to 2 dp.
                    signButton.setBackground(null);
                    String text = "";

                    if (checkInInfo.getCheckinFromGeneral() > 0) {
                        text = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinFromGeneral()
                                + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        text = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                    signButton.setText(text);
                    signButton.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) signButton.getLayoutParams();
                    layoutParams.topMargin = DensityUtil.dp2px(this, 2);
                    signButton.setLayoutParams(layoutParams);
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                } else {
                    signButton.setVisibility(View.GONE);
                }
            } else {
                // 展示普通按钮
                int topMargin = 0;
                // Both branches use an 18 dp margin. Only the background changes, and the pulse is
                // started only while check-in is possible.
                if (canCheckIn()) {
                    animScaleIn(signButton);
                    topMargin = 18;
                    signButton.setBackgroundResource(R.drawable.normal_btn);
                } else {
                    topMargin = 18;
                    signButton.setBackgroundResource(R.drawable.sign_more_btn);
                }

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) signButton.getLayoutParams();
                layoutParams.topMargin = DensityUtil.dp2px(this, topMargin);
                signButton.setLayoutParams(layoutParams);
                signButton.setVisibility(View.VISIBLE);
                // The text is cleared so that the background drawable carries the label in this
                // mode.
                signButton.setText(null);
            }
            QfqFunctionUtil.setClickEvent(signButton, () -> onNormalButtonClicked());
        } else {
            signButton.setVisibility(View.GONE);
        }
    }

    /**
     * Pulses the red button and uses its active background while check-in is possible; otherwise
     * the button shows the "more" background. It is hidden only when red-packet mode is off, but
     * the click listener is attached in every case.
     */
    private void setupRedPacketButton() {
        if (showRedPacket) {
            if (canCheckIn()) {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            } else {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }

        redPacketButton.setOnClickListener(view -> onRedPacketClicked(view));
    }

    /**
     * Paints day cells 1..day, clamped to the seven views. Cells after day are left untouched. For
     * example, day 3 with remain above 0 grays days 1 and 2 and turns day 3 green with a playing
     * animation. With remain 0, day 3 is grayed as well, and day 0 paints nothing.
     */
    private void updateDayState(int day) {
        if (checkInInfo == null) {
            return;
        }
        updateDayCoins();
        boolean todayFinished = checkInInfo.getCheckinRemain() == 0;
        int index = 0;
        int count = day > dayStateViews.length ? dayStateViews.length : day;
        while (index < count) {
            int currentIndex = index + 1;
            // Day 7 uses the larger drawables, and day 3 gets its own gray background in the else
            // branch.
            boolean isBig = currentIndex == 7;
            TextView dayTextView = dayStateViews[index];
            if (currentIndex == day && !todayFinished) {
                dayTextView.setBackgroundResource(isBig ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                dayTextView.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinRemain()
                        + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                LottieAnimationView lottieAnimationView = dayLottieViews[index];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                // Setting INFINITE right after playAnimation still applies to the running
                // animation, so it loops.
                lottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
            } else {
                dayBgViews[index].setBackgroundResource(currentIndex == 3 ? R.drawable.five_gray : isBig ? R.drawable.ten_gray : R.drawable.tian_dark);
                dayTextView.setBackgroundResource(isBig ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                dayTextView.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            index = currentIndex;
        }
    }

    /**
     * Sends one statistics event with the check-in count, kept days, user id and a flag showing
     * whether a countdown is running. It reads checkInInfo without a null check; every shown
     * caller runs only after updateUI or a config callback has set it.
     */
    private void sendStats(int code, String adResponse) {
        QfqStatistics builder = QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        QfqStatistics statistics = builder.params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                checkInInfo.getCheckinTimes())
                .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        checkInInfo.getCheckinKeepDays())
                .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        AppConfig.getInstance().getUserId())
                .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        checkInInfo.getCheckinCountdown() != 0
                                ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                                : StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // A code of 0 means "no server code" here, so it is left out of the event, and an empty ad
        // response is left out the same way.
        if (code != 0) {
            statistics.params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), code);
        }

        if (!QfqStringUtil.isStringEmpty(adResponse)) {
            statistics.params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adResponse);
        }
        statistics.send();
    }

    /**
     * 领取手气红包
     */
    private void onRedPacketClicked(View view) {
        // When check-in is not possible, the red button just closes the page.
        if (!canCheckIn()) {
            finish();
            return;
        }

        // Cancelling the pending auto check-in stops a second reward flow from starting five
        // seconds after the click.
        if (autoCheckInRunnable != null) {
            handler.removeCallbacks(autoCheckInRunnable);
        }

        if (canCheckIn()) {
            sendStats(0, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            checkInThrottled();
        } else {
            sendStats(0, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    /**
     * 提交领取手气红包
     */
    private void submitCheckIn(String adResponse) {
        // Sends the check-in with mode 1 after a successful reward video. The ad result and two
        // fixed extra parameters are added only when that result is non-empty.
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        String name = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + adResponse;

        HttpRequest request = HttpRequest.getTo(AppContextProvider.getBaseUrl(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(adResponse)) {
            request.addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adResponse);
            request.addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StatusBarUtil.getValue(4));
        }

        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorType, String errorMessage, String detail) {
                super.onError(errorType, errorMessage, detail);
                // Shows the server's message when one exists, otherwise a fallback text, and then
                // closes.
                ToastUtil.showShort(getApplicationContext(),
                        TextUtils.isEmpty(errorMessage) ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : errorMessage);
                finish();
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    int codeNumber = response.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    sendStats(codeNumber, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

                    Activity activity = activityRef.get();
                    // The dialog is shown for activityRef, and finish() runs right after it, on
                    // both the null and the non-null branch.
                    AdHelper.showDialogWithCallback(activity, "", new PayloadBuilder()
                            .setCodeNumber(codeNumber)
                            .setUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .setTitle(QfqStringUtil.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                    AppConfig.getInstance().getUserId(), AppConfig.getInstance().getDeviceId()))
                            .setShared(true), null);
                } else {
                    ToastUtil.showShort(getApplicationContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                finish();
            }
        });
    }

    /**
     * Handles each config value delivered by LiveData. Null values are ignored, a config with
     * check-in switched off closes the page, and any other value replaces checkInInfo and triggers
     * a full redraw.
     */
    private void onCheckInInfoChanged(RewardConfig rewardConfig) {
        // Only the first delivery is skipped. initialized stays true after that, so every later
        // value is processed.
        if (initialized == false) {
            initialized = true;
            return;
        }

        if (rewardConfig != null) {
            checkInInfo = rewardConfig;
            if (!checkInInfo.isCheckinIsOpen()) {
                finish();
                return;
            }

            showRedPacket = checkInInfo.isDisplayRPBtn();
            updateUI();
        }
    }

    /**
     * 关闭
     */
    private void onCloseClick(View view) {
        // Removes every pending handler job (broadcast roll, delayed reward video, auto check-in)
        // so that nothing fires after finish.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sendStats(0, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        finish();
    }

    /**
     * 签到
     */
    private void onNormalButtonClicked() {
        // Only a normal-mode click with no check-in available closes the page. In red-packet mode
        // the button is visible only while check-in is possible.
        if (!showRedPacket && !canCheckIn()) {
            finish();
            return;
        }

        if (autoCheckInRunnable != null) {
            handler.removeCallbacks(autoCheckInRunnable);
        }

        // Stores a true flag in preferences before the request; the key is read somewhere not
        // shown here.
        QfqPreferencesUtil.putBoolean(this, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);

        sendStats(0, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // 用户点击签到
        AdLoadHelper.loadAd(activityRef.get(), loadKey);

        // The same check-in request path as submitCheckIn, but with mode 0 and no ad result.
        HttpRequest request = HttpRequest.getTo(AppContextProvider.getBaseUrl(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        0);
        HttpRequest.HttpCallback<JSONObject> callback = new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            // 弹窗关闭后根据返回结果决定继续看视频还是关闭页面
            private void onDialogResult(String closePage, int codeNumber, String result) {
                // Calling equals on the constant means a null result falls to the else branch and
                // closes the page. Only the one matching value leads to the extra video.
                if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(result)) {
                    loadExtraVideo(closePage,
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    sendStats(codeNumber, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    finish();
                }
            }

            @Override
            public void onError(int errorType, String errorMessage, String detail) {
                super.onError(errorType, errorMessage, detail);
                ToastUtil.showShort(getApplicationContext(),
                        TextUtils.isEmpty(errorMessage) ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : errorMessage);
                finish();
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    int codeNumber = response.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    JSONObject openData = response.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    // A missing nested object gives a count of 0 and an empty closePage, so the
                    // dialog and any later request still get defined values.
                    int nativePosition = openData != null ? openData.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) : 0;
                    String closePage = openData != null ? openData.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) : "";

                    sendStats(codeNumber, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

                    Activity activity = activityRef.get();
                    // The close result from the dialog is routed to onDialogResult, and closePage
                    // and codeNumber are captured for it.
                    AdHelper.showDialogWithCallback(activity, getClassName(), new PayloadBuilder()
                                    .setSessionId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                                    .setCodeNumber(codeNumber)
                                    .setUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                                    .setTitle(String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            AppConfig.getInstance().getUserId(), AppConfig.getInstance().getDeviceId()))
                                    .setName(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                                    .setCount(nativePosition)
                                    .setDescription(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                                    .setEnabled(true)
                                    .setShared(true),
                            result -> onDialogResult(closePage, codeNumber, result));
                    // A false flag is written to MMKV after the dialog call on every successful,
                    // non-null response.
                    MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                } else {
                    ToastUtil.showShort(getApplicationContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    finish();
                }
            }
        };
        request.execute(callback);
    }

    /**
     * 判断是否可以开始签到
     */
    public boolean canCheckIn() {
        // Requires a loaded config, a countdown of zero and at least one remaining claim.
        // Countdown 0 with remain 2 gives true; countdown 120 or remain 0 gives false.
        return checkInInfo != null && checkInInfo.getCheckinCountdown() == 0 && checkInInfo.getCheckinRemain() > 0;
    }

    /**
     * 更新UI
     */
    private void updateUI() {
        // Rebuilds the whole screen from checkInInfo. It runs on each accepted config value and
        // when the countdown finishes, and every run reloads the banner, sends a stats event and
        // shows the showKey ad.
        if (checkInInfo == null) {
            return;
        }

        AdHelper.loadBanner(activityRef.get(), adContainer, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), null);
        // The close button is visible only when checkinCloseAble is exactly 1.
        closeButton.setVisibility(checkInInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(view -> onCloseClick(view));

        // 设置每天的可领取的奖励
        updateDayState(checkInInfo.getCheckinKeepDays());

        // 设置红包领取按钮
        setupRedPacketButton();

        // 设置普通签到按钮
        updateCountdown();
        updateRedPacketButton();

        if (checkInInfo.isIsautocheckin()) { // 自动签到
            // Replacing the pending job means a burst of redraws leaves one auto check-in, five
            // seconds after the last one.
            if (autoCheckInRunnable != null) {
                handler.removeCallbacks(autoCheckInRunnable);
            }

            handler.postDelayed(autoCheckInRunnable = () -> {
                autoCheckIn();
            }, 5000);
        }

        sendStats(0, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        AdLoadHelper.showAd(activityRef.get(), showKey);
    }

    /**
     * Checks only the countdown, not checkinRemain, so it enters the reward flow whenever the
     * countdown is zero. Otherwise it only records a stats event.
     */
    private void autoCheckIn() {
        if (checkInInfo.getCheckinCountdown() == 0) {
            sendStats(0, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            checkInThrottled();
        } else {
            sendStats(0, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * codeId becomes the request title. adKey is used both to show the ad during the video and as
     * the url passed to postUserData; a failed video closes the page.
     */
    private void loadExtraVideo(String closePage, String codeId, String adKey) {
        AdHelper.loadRewardVideo(activityRef.get(), new AdRequestBuilder().setTitle(codeId).setCloseable(false),
                new VideoShowCallback() {
                    @Override
                    public void onResponse(boolean success, String result) {
                        if (success) {
                            postUserData(closePage, adKey);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        AdLoadHelper.showAd(activityRef.get(), adKey);
                    }
                });
    }

    /**
     * Looks the view up on every call and casts it to TextView, so an id for another view type
     * throws ClassCastException.
     */
    private TextView setDayCoinText(@IdRes int id, CharSequence text) {
        TextView view = (TextView) findViewById(id);
        view.setText(text);
        return view;
    }

    /**
     * Must run after setContentView. The three arrays are ordered day 1 to day 7, because
     * updateDayState indexes them by day minus one.
     */
    private void bindViews() {
        broadcastText = (TextView) findViewById(R.id.broastTv);

        // 关闭按钮
        closeButton = (ImageButton) findViewById(R.id.iv_close);

        // 每日奖励的背景
        dayBgViews = new ImageView[]{
                (ImageView) findViewById(R.id.iv_day1_bg), (ImageView) findViewById(R.id.iv_day2_bg),
                (ImageView) findViewById(R.id.iv_day3_bg), (ImageView) findViewById(R.id.iv_day4_bg),
                (ImageView) findViewById(R.id.iv_day5_bg), (ImageView) findViewById(R.id.iv_day6_bg),
                (ImageView) findViewById(R.id.iv_day7_bg),};

        // 每日奖励图标
        dayLottieViews = new LottieAnimationView[]{
                (LottieAnimationView) findViewById(R.id.lv_day1), (LottieAnimationView) findViewById(R.id.lv_day2),
                (LottieAnimationView) findViewById(R.id.lv_day3), (LottieAnimationView) findViewById(R.id.lv_day4),
                (LottieAnimationView) findViewById(R.id.lv_day5), (LottieAnimationView) findViewById(R.id.lv_day6),
                (LottieAnimationView) findViewById(R.id.lv_day7),};

        // 每日奖励状态
        dayStateViews = new TextView[]{
                (TextView) findViewById(R.id.tv_day1_state), (TextView) findViewById(R.id.tv_day2_state),
                (TextView) findViewById(R.id.tv_day3_state), (TextView) findViewById(R.id.tv_day4_state),
                (TextView) findViewById(R.id.tv_day5_state), (TextView) findViewById(R.id.tv_day6_state),
                (TextView) findViewById(R.id.tv_day7_state),};

        // 签到信息（倒计时）
        checkInInfoText = (TextView) findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdown decides what to show.
        checkInInfoText.setVisibility(View.GONE);

        // 领取手气红包按钮
        redPacketButton = (ImageButton) findViewById(R.id.btn_red_packet);

        // 普通签到按钮
        signButton = (Button) findViewById(R.id.btn_normal);
        // The string resource holds Base64 text, which Base64Utils.decodeStr turns into the button
        // label.
        signButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));

        // 广告条
        adContainer = findViewById(R.id.ad_container);

        // 最上层
        parentLayout = findViewById(R.id.ll_parent);
    }

    public static void showAd(Activity activity) {
        AdLoadHelper.showAd(activity, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Does nothing while an instance is active. The extra set to true makes the new instance
     * accept the first config value without a refresh. The result comes back to the caller under
     * the given request code.
     */
    public static void launch(Activity activity, int code) {
        if (sActive) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, code);
    }

    private String getClassName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Posts closePage as a JSON body and shows a reward dialog only when the response code is 0
     * and data reports more than 0 coins; a missing code counts as -1. The finally block closes
     * the page on every path, including exceptions.
     */
    private void postUserData(String closePage, String url) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    closePage);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest.getTo(AppContextProvider.getBaseUrl(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .setParams(jsonObject).execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        try {
                            int code = response.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1);
                            JSONObject data = response.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                            int coinCount = data != null ? data.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) : 0;
                            if (code == 0 && data != null && coinCount > 0) {
                                JSONObject showDataObj = response.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                                Activity targetActivity = activityRef.get();
                                PayloadBuilder builder = new PayloadBuilder();
                                String sessionId = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                                PayloadBuilder payload = builder.setSessionId(sessionId).setCodeNumber(coinCount).setUrl(url)
                                        .setTitle(QfqStringUtil.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                                showDataObj.getInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})),
                                                showDataObj.optDouble(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))));
                                AdHelper.showDialogWithCallback(targetActivity, "", payload.setShared(true), null);
                            } else {
                                finish();
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        } finally {
                            finish();
                        }
                    }

                    @Override
                    public void onError(int errorType, String errorMessage, String detail) {
                        super.onError(errorType, errorMessage, detail);
                        // A failed request closes the page without a message.
                        finish();
                    }
                });
    }

    @Override
    public void finish() {
        super.finish();
        // Removes the exit transition, matching FLAG_ACTIVITY_NO_ANIMATION used when this page is
        // started.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate.
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        // Created before bindViews and the observer, because the ad and dialog calls reached from
        // them read activityRef.
        activityRef = new WeakReference<Activity>(this);
        bindViews();
        rollBroadcastText();
        sActive = true;

        Intent intent = getIntent();
        if (intent != null) {
            // The extra falls back to the field's current value, which is false at this point.
            initialized = intent.getBooleanExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), initialized);
        }

        if (!initialized) {
            // Without the extra, a refresh is requested, and the first value delivered (which the
            // observer skips) is ignored in favour of a later one.
            AppConfig.getInstance().refresh();
        }

        // The observer is tied to this activity's lifecycle, so it stops delivering once the
        // activity is destroyed.
        AppConfig.getInstance().getRewardConfigLiveData().observe(this, rewardConfig -> onCheckInInfoChanged(rewardConfig));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the broadcast loop and any delayed video or auto check-in. The timer is then
        // cancelled, and sActive is cleared so that launch() works again.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        sActive = false;
    }

}
