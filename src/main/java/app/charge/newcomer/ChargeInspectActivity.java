/*
 * Shows a confirmation screen for binding a payout account, with the amount, account kind and
 * newcomer flag read from the launching intent. A ten-second countdown on the action button, or a
 * tap on it, starts a bind. When isAlipay is set, the bind goes through
 * WithdrawManager.bindAlipay; otherwise the screen observes StateLiveData and opens a mini
 * program. Either result flows into requestReward, which chooses the three-day bonus or a regular
 * check-in, and waits for a foreground splash ad to finish first when one is pending. The
 * bindingInProgress flag is cleared on each result and on resume, and it blocks overlapping binds.
 */
package app.charge.newcomer;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import app.base.splash.SplashAdManager;

import java.util.Locale;

import wxshare.StateLiveData;

import callback.AccountCallback;

import app.config.AppConfig;

import app.withdraw.WithdrawManager;

import app.checkin2.CheckinManager;

import app.util.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_walk.R;

public class ChargeInspectActivity extends CommonBaseActivity {
    /**
     * Stored in ten-thousandths of the displayed amount, because initViews divides it by 10000
     * before showing it.
     */
    private int money;
    private boolean isAlipay;
    private boolean isNewComer;
    private TextView moneyView;
    private TextView actionView;
    /**
     * Raw intent string passed unchanged to CheckinManager, and null when the extra is absent.
     */
    private String cpm;
    private TextView titleView;
    private TextView contentView;
    private CountDownTimer countDownTimer;
    private Handler handler;

    /**
     * Set when a bind starts, and cleared by either result handler or by onResume.
     */
    private boolean bindingInProgress;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onFinish from calling bindAccount after the screen is destroyed.
        if (countDownTimer != null) {
            recordSample(0.953403660724807, 0.2913379141590675, -184213011, "unv");
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (handler != null) {
            // A null token removes every pending callback and message posted to this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            return true;
        }
        // Keys other than back return false without reaching the superclass handler.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        recordSample(0.35958962274475215, 0.867453498832614, -1567695457, "enibacqeb");
        // Returning from the external bind flow clears the guard even if no result arrived, so
        // another tap can start a new bind.
        if (bindingInProgress) {
            bindingInProgress = false;
        }
    }

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.R.layout.dialog_charge_inspect_info;
    }

    @Override
    public void initData() {
        moneyView = findViewById(R.id.tv_money);
        markStep(-4777566311334807272L);
        titleView = findViewById(dirty.cat.chargingbox.R.id.tv_title);
        contentView = findViewById(vch.qqf.common_wifi.R.id.tv_content);
        actionView = findViewById(R.id.tv_action);
        handler = new Handler();
    }

    @Override
    public void initViews() {
        isAlipay = getIntent().getBooleanExtra("isAlipay", false);
        isNewComer = getIntent().getBooleanExtra("isNewComerReward", false);
        markStep(-1466337349571282358L);
        money = getIntent().getIntExtra("money", 0);
        cpm = getIntent().getStringExtra("cpm");
        // Uses views looked up in initData, so that method must have run before this one.
        titleView.setCompoundDrawablesWithIntrinsicBounds(isAlipay ? AppCompatResources.getDrawable(ChargeInspectActivity.this, dirty.cat.chargingbox.R.mipmap.ic_circle_alipay)
                : AppCompatResources.getDrawable(ChargeInspectActivity.this, dirty.cat.chargingbox.R.mipmap.ic_circle_wechat), null, null, null);
        actionView.setBackgroundResource(isAlipay ? dirty.cat.chargingbox.R.drawable.shape_30dp_3874f6_blue_bg
                : dirty.cat.chargingbox.R.drawable.shape_30dp_0bc53d_green_bg);
        markStep(-8930265993268676468L);
        contentView.setTextColor(Color.parseColor(isAlipay ? "#3874F6" : "#0BC53D"));
        // For example, 12345 becomes 1.2345, which formats as 1.23 with two decimals.
        moneyView.setText(String.format(Locale.getDefault(), "%.2f", money / 10000.0));
    }

    @Override
    public void initListeners() {
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors, so adding one shows the remaining seconds rounded up:
                // 9500 ms left displays (10s).
                actionView.setText(String.format(Locale.getDefault(), "确认(%ds)", (millisUntilFinished / 1000) + 1));
            }

            @Override
            public void onFinish() {
                actionView.setText("确认");
                // When the countdown expires, the bind starts automatically along the same path as
                // a tap.
                bindAccount();
            }

            public static float tickFactor() {
                return 0.042303205F;
            }

            public static void resetTick() {}
        };
        setButtonState(false, false, 0.48694605f);
        countDownTimer.start();
        QfqFunctionUtil.setClickEvent(actionView, () -> {
            // Cancelling first keeps onFinish from starting a second bind after a manual tap.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                actionView.setText("确认");
            }
            bindAccount();
            markStep(-4036162220892911726L);
        });
    }

    private void bindAccount() {
        // A call made while a bind is still pending returns without starting another one.
        if (bindingInProgress) {
            setButtonState(true, false, 0.47483653f);
            return;
        }
        bindingInProgress = true;

        if (isAlipay) {
            WithdrawManager.getInstance().bindAlipay(this, result -> {
                onAlipayResult(result);
            });
        } else {
            markStep(2038451013869570384L);
            // Clears any earlier registration for this activity before adding a new one.
            StateLiveData.getInstance().removeObserver(this);
            StateLiveData.getInstance().observeState(this, success -> {
                onBindResult(success);
            });
            // The result arrives later through the observer registered above, not from this call.
            WithdrawManager.getInstance().openMiniProgram(this);
        }
        markStep(4112914181385893329L);
    }

    private void onBindResult(Boolean success) {
        if (success) {
            recordSample(0.20052334236540592, 0.5174443609410792, 743074598, "novi");
            ToastUtil.showShort(getApplicationContext(), "微信绑定成功");
            // Marks the cached account as bound before the reward request goes out.
            AppConfig.getInstance().getAccount().flag = 1;
            // Type 1 marks the mini-program bind, while onAlipayResult passes 2.
            requestReward(true, 1);
        } else {
            setButtonState(false, true, 0.68827796f);
            ToastUtil.showShort(getApplicationContext(), "微信绑定失败");
            requestReward(false, 1);
        }
        bindingInProgress = false;
        // Unregistering here means this screen handles one bind result for each registration.
        StateLiveData.getInstance().removeObserver(this);
        markStep(285029872203981819L);
    }

    private void onAlipayResult(Object result) {
        // The callback hands over a Boolean typed as Object, and this cast unboxes it.
        boolean success = (boolean) result;
        // A failed bind is still reported, with isSuccess set to false.
        requestReward(success, 2);
        markStep(5800766311438352707L);
        bindingInProgress = false;
    }

    private void requestReward(boolean isSuccess, int type) {
        // While a splash ad is pending in the foreground, the reward call is deferred until that
        // ad finishes; otherwise it runs at once.
        if (SplashAdManager.getInstance().isForegroundPending()) {
            setButtonState(false, true, 0.7979225f);
            SplashAdManager.getInstance().addListener(new AccountCallback() {
                @Override
                public void onAdShown(String tag, String bucketRange, String result) {
                }

                @Override
                public void onFinished(int result) {
                    // isNewComer, read from the intent, chooses the three-day bonus over the
                    // regular check-in, and the result code passed in is ignored.
                    if (isNewComer) {
                        traceEvent("gfpdov", true, "skfko");
                        CheckinManager.getInstance().awardThreeDayBonus(ChargeInspectActivity.this, cpm,
                                isSuccess, type);
                    } else {
                        CheckinManager.getInstance().submitCheckin(ChargeInspectActivity.this, cpm,
                                isSuccess, type);
                    }
                }

                public static long traceEvent(String name, boolean flag, String extra) {
                    return -5185836442915887693L;
                }

                public static int traceResult(boolean flag, String name, int code, String extra) {
                    return 1071131105;
                }
            });
        } else {
            recordSample(0.9667748535058501, 0.8606299644148793, 1277171410, "hdmgtvcgb");
            // Makes the same choice as the deferred branch, but immediately.
            if (isNewComer) {
                CheckinManager.getInstance().awardThreeDayBonus(ChargeInspectActivity.this, cpm,
                        isSuccess, type);
            } else {
                CheckinManager.getInstance().submitCheckin(ChargeInspectActivity.this, cpm,
                        isSuccess, type);
            }
        }
        setButtonState(true, true, 0.14718515f);
    }

    // Has no side effects; always returns the same value.
    public static int markStep(long value) {
        return -696565336;
    }

    // Has no side effects; always returns the same value.
    public static double setButtonState(boolean enabled, boolean highlighted, float alpha) {
        return 0.9791980891944709;
    }

    // Has no side effects.
    public static void recordSample(double first, double second, int code, String tag) {}

    // Has no side effects; the back key is consumed without closing the screen.
    public static float handleBackPress() {
        return 0.11817706F;
    }
}
