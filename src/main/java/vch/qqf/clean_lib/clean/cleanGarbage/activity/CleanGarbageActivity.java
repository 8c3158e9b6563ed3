/*
 * Runs the phone cleanup screen. It reads three stored garbage lists (disk, APK and cache), gives
 * the disk and cache lists to callbacks from the module registry, and deletes the APK files on a
 * background thread. Meanwhile the scan view animates and the freed size counts down. Each source,
 * and the scan view's final state, report to checkFinished. Once all three sources and the scan
 * are done, it plays the exit animations. After those, it may show an interstitial ad and then
 * opens BoostActivity through loadFallbackAd.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import ad.helper.AdHelper;
import ads.view.BannerAdView;

import java.util.List;

import app.util4.AdLoadHelper;

import app.callbacks.TaskCallback;
import app.callbacks.DispatchCallback;

import app.config.ConfigManager;

import ads2.AdCallbacks;

import listeners.BatchListener;
import listeners.DispatchListener;

import model.GarbageItem;

import model.PendingTask;

import admanager.AdShowCounter;

import tab.BannerAdSwitch;

import registry.ModuleRegistry;

import prefs.PrefsManager;

import app.ui.FileUtils2;

import clean.CleanSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 垃圾清理活动，展示扫描、清理过程及最终结果，并在结束后跳转至 BoostActivity。
 */
public class CleanGarbageActivity extends BaseCleanActivity {

    private static final String TAG = "CleanGarbageActivity";

    private ScanView scanView;
    private TextView statusView;
    private TextView valueView;
    private TextView valueUnitView;
    private ImageView smogView;
    private ImageView rocketView;
    private ConstraintLayout scanContent;
    private ValueAnimator countAnimator;
    private Animation translateOutAnim;
    private Animation scaleZoomOutAnim;

    /**
     * Number of garbage sources that have reported through checkFinished(false); the exit sequence
     * needs exactly 3.
     */
    private int finishedCount;
    /**
     * Total size in bytes from the launching intent, or -1 when absent; -1 suppresses the size
     * text and the count-down animation.
     */
    private long totalSize;
    /**
     * Set only by the scan view's state 5, so the screen cannot finish before the scan animation
     * ends, however fast the sources report.
     */
    private boolean scanDone;
    private DispatchCallback dispatchCallback;
    private TaskCallback taskCallback;
    private AnimationDrawable smogDrawable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    @Override
    public String getModuleName() {
        return null;
    }

    /**
     * Placement requested for preloading in init.
     */
    private String getPlacementId() {
        return "cleaner_ram_fullscreen";
    }

    @Override
    public String getDeepLink() {
        return null;
    }

    @Override
    public String getPromotionUrl() {
        return null;
    }

    @Override
    public String getFallbackUrl() {
        return null;
    }

    @Override
    public void init() {
        // Either callback may be null; loadCleanData then counts that source as finished
        // immediately.
        dispatchCallback = ModuleRegistry.getDispatchCallback();
        taskCallback = ModuleRegistry.getTaskCallback();

        scanView = findViewById(R.id.scan_view);
        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        valueUnitView = findViewById(R.id.tv_value_unit);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);

        scanView.setOnScanCallback(new ScanView.OnScanStateListener() {
            @Override
            public void onScanStateChanged(int state) {
                // State 4 starts the count-down only when a size was passed in. State 5 calls
                // checkFinished(true), which marks the scan done without adding to the source
                // counter.
                if (state == 4) {
                    if (totalSize != -1) {
                        startCountAnimation();
                    }
                } else if (state == 5) {
                    CleanGarbageActivity.this.scanDone = true;
                    CleanGarbageActivity.this.checkFinished(true);
                }
            }
        });

        totalSize = getIntent().getLongExtra("totalSize", -1);
        if (totalSize != -1) {
            setSizeText(totalSize);
        }
        statusView.setText("正在优化");

        // The cast assumes the smog image holds an AnimationDrawable; the null check only covers
        // an image with no drawable.
        smogDrawable = (AnimationDrawable) smogView.getDrawable();
        if (smogDrawable != null) smogDrawable.start();

        scanView.resetScan();

        AdLoadHelper.requestAd(this, getPlacementId());

        loadCleanData();

        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event","页面展示")
                .send();
        // Records when this optimisation last ran.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        // With cleaning ads enabled, the screen shows either the refreshing banner or a native
        // feed ad, chosen by the banner switch.
        if (CleanSettings.enabled) {
            if (BannerAdSwitch.getInstance().isBannerEnabled()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.scheduleRefresh();
            } else {
                ConfigManager.getInstance().requestNativeAd(adSuccess -> handleFeedAd(adSuccess));
            }
        }
    }

    /**
     * Each of the three blocks counts its source once, either immediately or from its callback.
     * For example, with no disk data, no APK data and no cache data, three immediate calls bring
     * finishedCount to 3, and the screen then waits only for scanDone.
     */
    private void loadCleanData() {
        Object diskData = PrefsManager.getInstance().getValue("DISK_DATA_LIST");
        if (diskData != null) {
            List diskList = (List) diskData;
            if (dispatchCallback != null) {
                // This source is counted only when the dispatcher calls done(); onTask is ignored.
                dispatchCallback.dispatchBatch(this, diskList, new DispatchListener() {
                    @Override public void onTask(PendingTask task) {}
                    @Override public void done() { checkFinished(false); }
                });
            } else {
                checkFinished(false);
            }
        } else {
            checkFinished(false);
        }

        Object apkData = PrefsManager.getInstance().getValue("APK_DATA_LIST");
        if (apkData != null) {
            List<GarbageItem> apkList = (List<GarbageItem>) apkData;
            // Files are deleted only with storage permission and a non-empty list; otherwise the
            // source counts as done at once.
            if (PermissionUtils.isGranted("STORAGE") && apkList != null && apkList.size() > 0) {
                deleteFiles(apkList);
            } else {
                checkFinished(false);
            }
        } else {
            checkFinished(false);
        }

        Object cacheData = PrefsManager.getInstance().getValue("CACHE_DATA_LIST");
        if (cacheData != null) {
            List cacheList = (List) cacheData;
            if (taskCallback != null) {
                // The cleaned size reported here is not used; totalSize from the intent stays the
                // figure shown and passed on.
                taskCallback.startBatchTask(this, cacheList, new BatchListener() {
                    @Override public void onBatchDone(long cleanedSize) {
                        checkFinished(false);
                    }
                });
            } else {
                checkFinished(false);
            }
        } else {
            checkFinished(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The translate listener is cleared before cancelling, so a cancel that ends the animation
        // cannot show an ad or start BoostActivity after destruction.
        if (smogDrawable != null && smogDrawable.isRunning()) smogDrawable.stop();
        if (countAnimator != null) countAnimator.cancel();
        if (translateOutAnim != null) {
            translateOutAnim.setAnimationListener(null);
            translateOutAnim.cancel();
        }
        if (scaleZoomOutAnim != null) scaleZoomOutAnim.cancel();
    }

    /**
     * Animates from totalSize down to 0 over 1500 ms. The decelerate factor of 1.5 slows the fall
     * near zero, and each frame truncates the float to a whole byte count before formatting.
     */
    public void startCountAnimation() {
        countAnimator = ValueAnimator.ofFloat(totalSize, 0);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(1500);
        countAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                float val = (float) animation.getAnimatedValue();
                setSizeText((long) val);
            }
        });
        countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation) {}
        });
        countAnimator.start();
    }

    /**
     * Both conditions must hold together, so the order of arrivals does not matter. If the three
     * sources report before the scan ends, the final checkFinished(true) finds 3 and scanDone and
     * finishes. If the scan ends first, the third source's call does.
     */
    public void checkFinished(boolean isScanFinish) {
        if (!isScanFinish) finishedCount++;
        if (finishedCount == 3 && scanDone) {
            statusView.setText("优化完成");
            playExitAnimation();
        }
    }

    /**
     * Splits the formatted size at a space into number and unit; text that does not split into
     * exactly two parts leaves both views unchanged.
     */
    private void setSizeText(long size) {
        String content = FileUtils2.formatSizeWithDigits(size, 2);
        String[] split = content.split(" ");
        if (split.length == 2) {
            valueView.setText(split[0]);
            valueUnitView.setText(split[1]);
        }
    }

    /**
     * The rocket slides out while the scan content zooms out. Only the rocket animation's end
     * moves the flow on.
     */
    private void playExitAnimation() {
        smogView.setVisibility(View.GONE);

        // The animation and its listener are created once and reused on later calls.
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override public void onAnimationStart(Animation animation) {}
                @Override public void onAnimationRepeat(Animation animation) {}
                @Override public void onAnimationEnd(Animation animation) {
                    if (CleanSettings.enabled) {
                        // The ad is shown for the activity held by the base class's reference.
                        // Dismissal and error both go to loadFallbackAd, so the user reaches the
                        // result screen either way; a shown ad is also counted.
                        AdHelper.showInteractionAd(activityRef.get(), 0, "examine_interaction", false,
                                new AdCallbacks.InteractionAdListener() {
                            @Override public void onAdShow() {
                                AdShowCounter.getInstance().recordShow();
                            }
                            @Override public void onAdClicked() {}
                            @Override public void onDismiss() {
                                loadFallbackAd();
                            }
                            @Override public void onError(int code, String msg) {
                                loadFallbackAd();
                            }
                        });
                    } else {
                        loadFallbackAd();
                    }
                }
            });
        }
        rocketView.startAnimation(translateOutAnim);

        if (scaleZoomOutAnim == null) {
            scaleZoomOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleZoomOutAnim);
    }

    @Override
    public void loadFallbackAd() {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event","完成页展示")
                .send();
        Intent intent = new Intent(CleanGarbageActivity.this, BoostActivity.class);
        // Converts bytes to whole megabytes by integer division, so 52,428,800 gives 50 and a
        // missing size of -1 gives 0.
        int freedMb = (int) (totalSize / 1024 / 1024);
        startActivity(intent.putExtra("freeMen", freedMb).putExtra("isFromV5", true));
        // Finishing removes this screen so going back does not repeat the cleanup.
        finish();
    }

    @Override
    public void onAdResult(boolean success, String result) {
    }

    /**
     * Deletion runs on a cached thread pool. The source is counted in onSuccess, which the library
     * delivers on the main thread, after the loop ends. Null items and items with an empty path
     * are skipped.
     */
    public void deleteFiles(List<GarbageItem> apkList) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override public Object doInBackground() throws Throwable {
                if (apkList != null) {
                    for (GarbageItem apkInfo : apkList) {
                        if (apkInfo != null && !QfqStringUtil.isStringEmpty(apkInfo.getPath())) {
                            FileUtils.delete(apkInfo.getPath());
                        }
                    }
                }
                return null;
            }

            @Override public void onSuccess(Object result) {
                checkFinished(false);
            }
        });
    }

    /**
     * The feed view is looked up only after a successful ad request and may be absent from the
     * layout, hence the null check.
     */
    private void handleFeedAd(boolean adSuccess) {
        if (adSuccess) {
            QfqNativeFeedAdView qfqNativeAd = findViewById(R.id.qfq_native_feed);
            if (qfqNativeAd != null) qfqNativeAd.loadWithHiddenOnError();
        }
    }

}
