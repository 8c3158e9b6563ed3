/*
 * Runs a memory-boost screen: it counts a memory figure up, drives a staged ScanView, then counts
 * the figure down while a rocket and smoke play, and finally opens BoostActivity with the freed
 * amount. init picks the data source: CleanManager when CleanState.initialized is set, otherwise
 * ratios from CacheManager measured against total RAM. Control moves through runCleanFlow, the
 * ScanView step callback, startOptimizeAnimation, playExitAnimation and navigateToResult in that
 * order. A static flag lets only one instance run at a time, and back navigation is swallowed so
 * the flow cannot be cut short.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.helper.AdHelper;
import app.base.splash.SplashAdManager;
import ads.view.BannerAdView;

import java.util.Random;

import callback.AccountCallback;

import app.config.ConfigManager;

import ads2.AdCallbacks;

import clean.CleanManager;

import tab.BannerAdSwitch;

import clean.CleanSettings;

import app.util4.AdLoadHelper;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import app.ui.FileUtils2;
import admanager.AdShowCounter;
import cache.CacheManager;
import scan.ScanController;
import clean.CleanState;

public class ScanRamActivity extends BaseActivity {

    /**
     * Filled only on the CacheManager path; updateMemoryTextFromTotal multiplies the animated
     * ratio by its totalMem.
     */
    private ActivityManager.MemoryInfo memoryInfo;
    /**
     * Replaced in startOptimizeAnimation; runCleanFlow and the scan listener use whichever
     * instance is current when they run.
     */
    private ValueAnimator valueAnimator;
    private ScanView scanView;
    private View scanContentView;
    private TextView statusView;
    private TextView memoryValueView;
    private TextView memoryUnitView;

    private int usedMemory;
    /**
     * Stays 0 unless onScanComplete reports a size; it is passed to the result screen.
     */
    private int freedMemory;
    private int maxMemory;

    private ImageView smogView;
    private ImageView rocketView;

    private AnimationDrawable smogAnimation;
    private Animation translateOutAnim;
    private Animation scaleZoomOutAnim;

    /**
     * Marks an instance closed because another was already running, so its onDestroy leaves the
     * shared flag set.
     */
    private boolean finishedByDuplicate;
    private boolean paused;
    private Random random = new Random();
    /**
     * Static, so it is shared by every instance of this screen in the process.
     */
    private static boolean hasInstanceRunning;

    @Override
    public void init() {
        scanView = findViewById(R.id.scan_view);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContentView = findViewById(R.id.scan_content);
        statusView = findViewById(R.id.tv_status);
        memoryValueView = findViewById(R.id.tv_value);
        memoryUnitView = findViewById(R.id.tv_value_unit);

        smogAnimation = (AnimationDrawable) smogView.getDrawable();
        statusView.setText("正在扫描");

        scanView.setOnScanCallback(this::onScanStep);


        // With CleanManager data the animator counts integer sizes from 0 to maxMemory -
        // usedMemory. Otherwise it counts a ratio, for example a 2 GB limit on 8 GB total gives 0
        // to 0.25, which is shown as 0 to 2 GB.
        if (CleanState.initialized) {
            maxMemory = CleanManager.getInstance().getMaxMemory();
            usedMemory = CleanManager.getInstance().getUsedMemory();
            valueAnimator = ValueAnimator.ofInt(0, maxMemory - usedMemory);
        } else {
            CacheManager.getInstance().prepare(this);
            CacheManager.getInstance().load(this, null);
            memoryInfo = CacheManager.getInstance().getMemoryInfo(this);
            valueAnimator = ValueAnimator.ofFloat(0, CacheManager.getInstance().getMemoryLimit() * 1f / memoryInfo.totalMem);
        }
        valueAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // Randomised length of 1700 to 2199 ms, because nextInt(500) returns 0 to 499.
        valueAnimator.setDuration(1700 + random.nextInt(500));
        valueAnimator.addUpdateListener((ValueAnimator animation) -> updateMemoryTextFromTotal(animation));


        // When opened from a notification after a splash, the flow waits for the splash listener's
        // onFinished before it starts; otherwise it starts at once.
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from")) && getIntent().getBooleanExtra("usedSplash", false)) {
            QfqStatistics.create("notifyClick")
                    .params("notifyclick_name", "手机优化")
                    .send();
            SplashAdManager.getInstance().addListener(new AccountCallback() {
                @Override
                public void onFinished(int ecpmLevel) {
                    runCleanFlow();
                }

                @Override
                public void onAdShown(String event, String positionId, String from) {

                }
            });
            SplashAdManager.startSplashActivity(this, "cleaner_notifications_splash");
        } else {
            runCleanFlow();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A second instance created while one is live finishes straight away and never sets the
        // flag, so the first instance keeps ownership of it.
        if (hasInstanceRunning) {
            finishedByDuplicate = true;
            finish();
            return;
        }
        hasInstanceRunning = true;
    }

    @Override
    public void onDestroy() {
        // Only the owning instance clears the flag, so a duplicate's destruction cannot unlock a
        // screen that is still running.
        if (!finishedByDuplicate) hasInstanceRunning = false;

        if (smogAnimation != null && smogAnimation.isRunning()) smogAnimation.stop();
        if (translateOutAnim != null) {
            // Removing the listener before cancelling keeps onAnimationEnd from navigating after
            // the activity is gone.
            translateOutAnim.setAnimationListener(null);
            translateOutAnim.cancel();
        }
        if (scaleZoomOutAnim != null) scaleZoomOutAnim.cancel();

        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁用返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 更新已用内存
     */
    private void updateMemoryText(ValueAnimator animation) {
        // Used during the count-down. Without CleanManager data the ratio runs from 1 to 0 and is
        // scaled by the memory limit, so the text falls from the full limit to zero.
        String formatSizes;
        if (CleanState.initialized) {
            formatSizes = FileUtils2.formatIntSize((int) animation.getAnimatedValue());
        } else {
            formatSizes = FileUtils2.formatSize((long) (((float) animation.getAnimatedValue()) * CacheManager.getInstance().getMemoryLimit()));
        }
        // The formatter's text is expected as "value unit"; any other shape leaves both views
        // unchanged.
        String[] split = formatSizes.split(" ");
        if (split.length == 2) {
            memoryValueView.setText(split[0]);
            memoryUnitView.setText(split[1]);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public int[] getBackgroundColors() {
        // Two fixed colours handed to the base activity.
        return new int[]{
                Color.parseColor("#02BEFF"),
                Color.parseColor("#018AFF")
        };
    }

    /**
     * ScanView reports numbered stages: 3 updates the status text, 4 starts the count-down, 5
     * plays the exit, and any other stage is ignored.
     */
    private void onScanStep(int step) {
        if (step == 3) {
            statusView.setText(String.format("扫描完毕%s", CleanState.initialized ? ",已用内存" : ""));
        }
        if (step == 4) {
            startOptimizeAnimation();
        }
        if (step == 5) {
            playExitAnimation();
        }
    }

    /**
     * 开始优化动画
     */
    private void startOptimizeAnimation() {
        statusView.setText("正在优化");
        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);

        if (smogAnimation != null) smogAnimation.start();

        // Cancelling the counting animator and dropping its listeners stops the count-up from
        // writing to the same text views during the count-down.
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator.removeAllUpdateListeners();
        }
        if (CleanState.initialized) {
            // Runs in the reverse direction of the count-up, from maxMemory - usedMemory to 0, or
            // from ratio 1 to 0.
            valueAnimator = ValueAnimator.ofInt(maxMemory - usedMemory, 0);
        } else {
            valueAnimator = ValueAnimator.ofFloat(1f, 0);
        }
        valueAnimator.setDuration(1500);
        valueAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        valueAnimator.addUpdateListener(animation -> updateMemoryText(animation));

        valueAnimator.start();
    }

    /**
     * 播放退出动画
     */
    private void playExitAnimation() {
        smogView.setVisibility(View.GONE);

        // Both exit animations are loaded once and reused if this stage fires again.
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The result screen opens after the rocket leaves. If a video is allowed and
                    // ads are enabled, an interaction ad is shown first, and both its error and
                    // its dismissal lead to the result screen.
                    if (!shouldShowVideo()) {
                        navigateToResult();
                    } else if (CleanSettings.enabled) {
                        AdHelper.showInteractionAd(activityRef.get(), 0, "examine_interaction", false, new AdCallbacks.InteractionAdListener() {
                            @Override
                            public void onAdShow() {
                                AdShowCounter.getInstance().recordShow();
                            }

                            @Override
                            public void onError(int code, String msg) {

                                navigateToResult();
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onDismiss() {

                                navigateToResult();
                            }
                        });

                    } else {
                        navigateToResult();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        rocketView.startAnimation(translateOutAnim);

        if (scaleZoomOutAnim == null) {
            scaleZoomOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContentView.startAnimation(scaleZoomOutAnim);
    }

    /**
     * 是否显示视频广告
     */
    private boolean shouldShowVideo() {
        // A video is allowed only when the intent does not set no_video to true and
        // CleanState.scanning is false.
        boolean noVideo = false;
        if (getIntent() != null) {
            noVideo = getIntent().getBooleanExtra("no_video", false);
        }
        return !noVideo && !CleanState.scanning;
    }

    /**
     * 跳转到结果页面
     */
    private void navigateToResult() {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        // Passes freedMemory under the extra key "freeMen", then closes this screen so it is not
        // left behind the result.
        startActivity(new Intent(this, BoostActivity.class)
                .putExtra("freeMen", freedMemory));
        finish();
    }


    private void runCleanFlow() {

        // With CacheManager data, or on SDK versions above Q, the scan view starts when the
        // count-up animator ends. With CleanManager data on Q or lower it starts only from
        // onScanComplete.
        if (!CleanState.initialized || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    scanView.startScan();
                }
            });
        }
        valueAnimator.start();
        if (CleanState.initialized) {
            CleanManager.getInstance().setScanListener(new ScanController.ScanListener() {
                @Override
                public void onScanProgress(String pkgName) {

                }

                @Override
                public void onScanComplete(String pkgName, int deletedSize) {
                    // Jumps the count-up to its final value when the clean finishes first, so the
                    // figure is complete before the scan view continues.
                    if (valueAnimator.isRunning())
                        valueAnimator.end();
                    freedMemory = deletedSize;
                    scanView.startScan();
                }
            });
        }


        // Saves the time of this boost in preferences under LAST_SPEED_UP.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());
        // 展示广告
        if (CleanSettings.enabled) {
            // Shows the banner when banners are enabled, otherwise a native feed ad once the
            // config request reports success.
            if (BannerAdSwitch.getInstance().isBannerEnabled()) {
                ((BannerAdView) findViewById(R.id.view_banner)).scheduleRefresh();
            } else {
                ConfigManager.getInstance().requestNativeAd(this::showNativeAd);
            }
        }
        // 统计
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "手机优化")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "手机优化")
                        .send();
            }
        }

        // The page-shown event is sent each time the flow runs, after the splash when one was
        // shown.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        // 加载视频广告
        if (shouldShowVideo()) {
            // The full-screen ad is requested here, under the same condition the exit animation
            // later checks.
            AdLoadHelper.requestAd(this, getPlacementId());
        }
    }

    private String getPlacementId() {

        return "cleaner_ram_fullscreen";
    }

    private void showNativeAd(boolean success) {
        // A failed config request shows nothing. A missing feed view in the layout is also
        // skipped.
        if (!success) {
            return;
        }
        QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
        if (feedAdView != null) {
            feedAdView.loadWithHiddenOnError();
        }
    }

    /**
     * Used during the count-up. The CacheManager ratio is scaled by total RAM here, while the
     * count-down scales it by the memory limit instead.
     */
    private void updateMemoryTextFromTotal(ValueAnimator animation) {
        String formatSizes;
        if (CleanState.initialized) {
            formatSizes = FileUtils2.formatIntSize((int) animation.getAnimatedValue());
        } else {
            float ratio = (float) animation.getAnimatedValue();
            formatSizes = FileUtils2.formatSize((long) (ratio * memoryInfo.totalMem));
        }
        String[] split = formatSizes.split(" ");
        if (split.length == 2) {
            memoryValueView.setText(split[0]);
            memoryUnitView.setText(split[1]);
        }
    }

    @Override
    public void onPause() {
        // Set here but not read anywhere in this class.
        paused = true;
        super.onPause();
    }

    /**
     * Left empty, so the system back action does nothing, matching the key handling in onKeyDown.
     */
    @Override
    public void onBackPressed() {
    }
}
