/*
 * Builds the charging review screen, links three mode views to the shared BatteryStateMonitor
 * singleton and redraws from its callbacks. The monitor is registered with a context in
 * onCreateView and unregistered in onDestroy. Between those calls this fragment is attached as a
 * listener from onStart to onStop. onBatteryLevel and onActiveChanged store batteryLevel and
 * charging, then updateBatteryIcon and updateChargingState turn them into the battery image or
 * frame loop, the ring animation and text colors. Mode clicks only ask the monitor to switch, and
 * the highlighted option changes only when onStateChanged reports the new state.
 */
package app.charging.review;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;

import dirty.cat.chargingbox.R;

import app.main.module.core.SdkInitializer;
import charging.web.ChargeWebActivity;
import app.charging2.CircleProgressView;

import app.battery.BatteryStateMonitor;
import app.dialog.ImageFrameAnimator;
import app.settings.SettingsBundle;
import app.util.NetworkInfos;
import app.util4.ActivityLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;

import java.util.Locale;

/**
 * Shows battery level, charging state, test score and the selected charging mode, and opens the
 * evaluation page. Views are updated from BatteryStateMonitor callbacks, received only between onStart
 * and onStop.
 */
public class ChargingReviewFragment extends Fragment implements BatteryStateMonitor.Listener {
    private static final int CHARGING_MODE = 1;

    private CircleProgressView ringView;
    private ImageView statusIcon;
    private TextView levelText;
    private TextView scoreText;
    private TextView modeDescText;

    @Keep
    private ImageView ivBattery;

    private ChargingModeView standardModeView;
    private ChargingModeView quickModeView;
    private ChargingModeView sleepModeView;

    /**
     * Created on the first start and afterwards only paused and resumed, so the ring keeps its
     * position between runs.
     */
    private ObjectAnimator progressAnimator;
    private ImageFrameAnimator frameAnimator;
    /**
     * Set to true in the first onStart and never reset. Until then, the battery callbacks apply
     * every value even when it equals the cached defaults of 0 and false.
     */
    private boolean registered;
    private int batteryLevel;
    private boolean charging;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View ret = inflater.inflate(R.layout.fragment_charging_review, container, false);
        BatteryStateMonitor monitor = BatteryStateMonitor.getInstance();
        // Paired with unregister in onDestroy, unlike the listener, which is added and removed on
        // every start and stop.
        monitor.register(getContext());
        levelText = ret.findViewById(R.id.tv_battery_level);
        ivBattery = ret.findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        ringView = ret.findViewById(R.id.ring_view);
        statusIcon = ret.findViewById(R.id.iv_charging_status);
        scoreText = ret.findViewById(R.id.tv_battery_score);
        modeDescText = ret.findViewById(R.id.tv_mode_desc);
        standardModeView = ret.findViewById(R.id.v_mode_standard);
        quickModeView = ret.findViewById(R.id.v_mode_quick);
        sleepModeView = ret.findViewById(R.id.v_mode_sleep);
        // The frames given here are replaced through setFrames in updateBatteryIcon, which is the
        // only place start is called.
        frameAnimator = new ImageFrameAnimator(ivBattery, new int[5], 500, true);

        standardModeView.setMode("标准模式");
        quickModeView.setMode("快充模式");
        sleepModeView.setMode("睡眠模式");

        // These clicks do not change the highlight directly; it follows the state the monitor
        // reports in onStateChanged.
        QfqFunctionUtil.setClickEvent(standardModeView, () -> selectStandardMode());
        QfqFunctionUtil.setClickEvent(quickModeView, () -> selectQuickMode());
        QfqFunctionUtil.setClickEvent(sleepModeView, () -> selectSleepMode());

        QfqFunctionUtil.setClickEvent(ret.findViewById(R.id.tv_battery_info), () -> {
            openEvaluation();
        });
        return ret;
    }

    private void selectStandardMode() {
        BatteryStateMonitor monitor = BatteryStateMonitor.getInstance();
        monitor.switchToNormalMode(getActivity());
    }

    private void selectQuickMode() {
        BatteryStateMonitor monitor = BatteryStateMonitor.getInstance();
        monitor.switchToBalancedMode(getActivity());
    }

    /**
     * With no network, it shows a toast and opens nothing. Otherwise it starts the web activity
     * with an address chosen by the SDK beta flag and a serialized page-settings extra.
     */
    private void openEvaluation() {
        boolean netAvailable = NetworkInfos.isNetworkAvailable(getContext());
        if (!netAvailable) {
            ToastUtils.showLong("请连接网络");
            return;
        }
        Intent intent = new Intent(getContext(), ChargeWebActivity.class);
        boolean beta = SdkInitializer.getInstance().getConfig().isBeta();
        String url = beta
                ? "http://beta.evaluation.example/charging/evaluation"
                : "https://evaluation.example/charging/evaluation";
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", new SettingsBundle().setVisible(true).setEnabled(false).setMovable(false).toString());
        ActivityLauncher.startActivity(getContext(), intent);
    }

    private void selectSleepMode() {
        BatteryStateMonitor monitor = BatteryStateMonitor.getInstance();
        monitor.switchToPowerSaveMode(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // frameAnimator is created in onCreateView, so it exists here whenever the view was built.
        frameAnimator.stop();
        BatteryStateMonitor monitor = BatteryStateMonitor.getInstance();
        monitor.unregister(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        BatteryStateMonitor monitor = BatteryStateMonitor.getInstance();
        float testScore = monitor.getTestScore();
        // Exactly 0 is shown as "?", meaning no test result. Any other value gets two decimals,
        // for example 87.456 shows as "87.46", and Locale.ENGLISH keeps the dot as the decimal
        // separator.
        if (testScore == 0) {
            scoreText.setText("?");
        } else {
            scoreText.setText(String.format(Locale.ENGLISH, "%.2f", testScore));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        BatteryStateMonitor monitor = BatteryStateMonitor.getInstance();
        monitor.addListener(this);
        if (!registered) {
            registered = true;
        }
        // Resumes the ring animation that onStop paused, if the device is still charging.
        if (charging) {
            startProgressAnimation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        BatteryStateMonitor monitor = BatteryStateMonitor.getInstance();
        monitor.removeListener(this);
        // Pauses only while charging, since updateChargingState already paused the ring when
        // charging stopped.
        if (charging) {
            pauseProgressAnimation();
        }
    }

    @Override
    public void onStateChanged(int state) {
        // any state other than 1 and 2 is shown as sleep mode
        if (state != 1 && state != 2) {
            quickModeView.setSelected(false);
            standardModeView.setSelected(false);
            sleepModeView.setSelected(true);
            modeDescText.setText("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用");
        } else {
            // State 1 highlights standard and state 2 highlights quick. The description text
            // follows the same choice.
            standardModeView.setSelected(state == 1);
            quickModeView.setSelected(state == 2);
            sleepModeView.setSelected(false);
            modeDescText.setText(state == 1 ? "标准：智能充电模式，按需正常充电" : "快充：关闭WIFI及蓝牙，自动亮度，加快充电");
        }
    }

    @Override
    public void onBatteryLevel(int level) {
        // Skips a repeated level once registered is set, so 45 followed by 45 repaints once. The
        // text is shown as "45%".
        if (!registered || batteryLevel != level) {
            batteryLevel = level;
            levelText.setText(String.format(Locale.getDefault(), "%d%%", level));

            updateBatteryIcon();
        }
    }

    @Override
    public void onActiveChanged(boolean active) {
        // charging must be assigned before updateBatteryIcon, which uses it to choose between the
        // frame loop and a static image. The mode views then receive the new label color.
        if (!registered || charging != active) {
            charging = active;
            updateBatteryIcon();
            updateChargingState();
            standardModeView.setCharging(charging);
            quickModeView.setCharging(charging);
            sleepModeView.setCharging(charging);
        }
    }

    @Keep
    private void startProgressAnimation() {
        if (null == progressAnimator) {
            progressAnimator = ObjectAnimator.ofFloat(ringView, "progress", 0.f, 1.f);
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    private void pauseProgressAnimation() {
        if (null != progressAnimator) {
            progressAnimator.pause();
        }
    }

    /**
     * While charging, it shows the ring and runs it; otherwise it hides the ring and pauses it.
     * The score color uses the same two colors as the mode labels.
     */
    private void updateChargingState() {
        if (charging) {
            statusIcon.setImageResource(R.mipmap.ic_review_charging);
            ringView.setVisibility(View.VISIBLE);
            startProgressAnimation();
            scoreText.setTextColor(Color.parseColor("#3FD874"));
        } else {
            statusIcon.setImageResource(R.mipmap.ic_review_not_charging);
            ringView.setVisibility(View.GONE);
            pauseProgressAnimation();
            scoreText.setTextColor(Color.parseColor("#137D0D"));
        }
    }

    private void updateBatteryIcon() {
        // Stops any running loop first, so switching color sets, or switching to a static image,
        // never leaves an old loop running.
        frameAnimator.stop();
        if (charging) {
            Context context = getContext();
            // With no context, the fragment is detached, and ivBattery keeps its last image.
            if (null == context) {
                return;
            }
            // The charging thresholds use strict less-than and the idle thresholds use
            // less-or-equal. For example, level 20 gives yellow frames while charging but the red
            // image while idle, 55 gives green3 and 90 gives green5.
            if (batteryLevel < 20) {
                frameAnimator.setFrames(context, R.array.charging_review_frame_red);
            } else if (batteryLevel < 50) {
                frameAnimator.setFrames(context, R.array.charging_review_frame_yellow);
            } else {
                frameAnimator.setFrames(context, R.array.charging_review_frame_green);
            }
            frameAnimator.start();
        } else {
            if (batteryLevel <= 20) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_red1);
            } else if (batteryLevel <= 50) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_yellow2);
            } else if (batteryLevel <= 60) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_green3);
            } else if (batteryLevel <= 80) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_green4);
            } else {
                ivBattery.setImageResource(R.drawable.ic_review_battery_green5);
            }
        }
    }
}
