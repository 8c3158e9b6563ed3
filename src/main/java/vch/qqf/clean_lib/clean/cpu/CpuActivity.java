/*
 * Runs the phone-cooling screen in two phases: a scan animation of three or four rounds, then a
 * spinning fan until showInteractionAfterCleanup is posted after a randomized delay. init also
 * stores the current time under LAST_COOLING_DOWN and sends a statistics event when the screen is
 * started with the notificationClick extra. onAdResult ignores its arguments and, like
 * loadFallbackAd, reports the completion page, opens CpuSuccessActivity and finishes.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import ads.view.BannerAdView;

import app.callbacks.NotifyCallback;

import clean.CleanSettings;

import tab.BannerAdSwitch;

import cache.CacheManager;

import java.util.Random;

import registry.ModuleRegistry;

import listeners.BatteryListener;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CpuActivity extends BaseCleanActivity {
    private static final String TAG = "CpuActivity";

    private ScanCpuView scanView;
    private TextView statusView;
    private ImageView fanView;
    private Animation fanAnimation;
    private Random random = new Random();
    /**
     * Looked up from the registry in init; it may be null, and that changes how the cooling delay
     * starts.
     */
    private NotifyCallback coolingModule;

    @Override
    public void init() {
        coolingModule = ModuleRegistry.getInstance("FUNCTION_CPU");
        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusView = findViewById(R.id.tv_status);
        statusView.setText("正在扫描CPU状态…");

        // Start scanning animation (Phase 1: simulate CPU temperature scan)
        int scanRounds = 3 + random.nextInt(2); // 3-4 rounds
        // The listener fires when the scan ends, and only then hides the scan view and starts the
        // cooling phase.
        scanView.startScan(scanRounds, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                scanView.stopScan();
                scanView.setVisibility(View.GONE);
                startCooling();
            }
        });
        CacheManager.getInstance().register(this, null);
        //记录本次降温时间
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());
        if (getIntent() != null&&getIntent().getBooleanExtra("notificationClick",false)){
            QfqStatistics.create("cleanOutFunction")
                    .params("cleanOutFunction_event", "点击")
                    .params("cleanOutFunction_model", "手机降温")
                    .send();
        }
    }

    private void startCooling() {
        statusView.setText("正在降温");

        // Show fan for dynamic effect
        fanView.setVisibility(View.VISIBLE);
        // Pivots at the view's center and turns 360 degrees every 700 ms, repeating without end
        // until onDestroy cancels it.
        fanAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        fanAnimation.setDuration(700);
        fanAnimation.setFillAfter(true);
        fanAnimation.setRepeatMode(RotateAnimation.RESTART);
        fanAnimation.setInterpolator(new LinearInterpolator());
        fanAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(fanAnimation);

        // The delay is a whole number of fan turns: nextInt(3) returning 1 gives 3 × 700 = 2100
        // ms, three full rotations.
        int delay = (2 + random.nextInt(3)) * 700; // Simulate cooling time (1.4-2.8 seconds)

        // With the module present, the delay only starts once done() is called. Without one, it
        // starts at once.
        if (coolingModule != null) {
            coolingModule.notify(activityRef.get(), new BatteryListener() {
                @Override
                public void done() {
                    fanView.postDelayed(()->showInteractionAfterCleanup(), delay);
                }
            });
        } else {
            fanView.postDelayed(this::showInteractionAfterCleanup, delay);
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public int[] getBackgroundColors() {
        // The same two colors that CpuSuccessActivity returns.
        return new int[]{0xFF02B190, 0xFF00B84B};
    }

    @Override
    public String getModuleName() {
        return "手机降温";
    }

    @Override
    public String getDeepLink() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public String getPromotionUrl() {
        // The same key as CpuSuccessActivity's native and dialog ad codes.
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getFallbackUrl() {
        return "cleaner_temperature_reward";
    }

    @Override
    public void loadFallbackAd() {
        reportCompletePage();
        startActivity(new Intent(activityRef.get(), CpuSuccessActivity.class));
        finish();
    }

    @Override
    public void loadNativeFeed() {
        // Nothing loads unless CleanSettings.enabled is set; then either the banner view schedules
        // a refresh or the base class loads its native feed.
        if (CleanSettings.enabled){
            if (BannerAdSwitch.getInstance().isBannerEnabled()) {
                ((BannerAdView) findViewById(R.id.view_banner)).scheduleRefresh();
            } else {
                super.loadNativeFeed();
            }
        }
    }

    /**
     * Both arguments are ignored, so success and failure lead to the same success page.
     */
    @Override
    public void onAdResult(boolean success, String adSource) {
        loadFallbackAd();

    }

    @Override
    public void onDestroy() {
        // The null checks cover a destroy that comes before init or startCooling assigned these
        // fields; fanAnimation is only set once the scan has ended.
        if (scanView != null){
            scanView.stopScan();
        }
        if (fanAnimation != null){
            fanAnimation.cancel();
        }
        if (fanView != null){
            fanView.clearAnimation();
        }
        super.onDestroy();
    }

}
