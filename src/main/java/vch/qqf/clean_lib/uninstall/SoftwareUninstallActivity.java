/*
 * Lists installed apps the user may remove, lets them tick several, and uninstalls the ticked ones
 * one at a time through the system delete screen. Loading runs on an executor thread once the
 * whitelist config callback fires, then passes the list back to the UI thread for the adapter.
 * pendingPackages works as a queue whose head is the package whose delete screen was last opened;
 * each result drops the head, updates its row and the button, then launches the next. When the
 * queue empties, anyRemoved chooses between a success animation (followed by an optional reward
 * video) and going straight to the failure result page, and canGoBack blocks Back while that
 * animation runs.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ad.helper.AdHelper;

import app.shield.AppWhitelist;
import app.shield.UninstallGuideDialog;

import app.ui.ByteFormatter;

import app.util4.AdLoadHelper;

import ad.callback.VideoShowCallback;

import clean.CleanSettings;

import appmodel.AppItem;

import admanager.AdShowCounter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 软件卸载
 */
public class SoftwareUninstallActivity extends BaseActivity {
    private SoftwareUninstallActivityAdapter adapter;
    /**
     * Created on the first load and reused by later executions.
     */
    private Runnable loadAppsTask;
    // true once at least one selected app has actually been removed
    private boolean anyRemoved;

    /**
     * Built lazily in showProgress and cancelled in hideProgress.
     */
    private Animation rotateAnimation;
    private ExecutorService executor;
    private LinearLayout animContainer;
    private LottieAnimationView lottieView;
    /**
     * False only from the moment the success animation starts until the animation-end path opens
     * the result page; both Back handlers read it.
     */
    private boolean canGoBack;
    /**
     * Package names still to uninstall; index 0 is the one whose delete screen was launched, and
     * it stays in the list until its result is handled.
     */
    private List<String> pendingPackages;
    /**
     * Set on the worker thread when loading starts, and cleared just before the list is posted to
     * the UI thread.
     */
    private boolean isLoading;
    private final int requestCode;
    private final String fullscreenPosId;

    public SoftwareUninstallActivity() {
        // Request code 35 lets onActivityResult match results coming back from the delete screen
        // started in uninstallNext.
        this.requestCode = 35;
        this.pendingPackages = new ArrayList<>();
        this.fullscreenPosId = "cleaner_uninstall_fullscreen";
        this.canGoBack = true;
    }

    /**
     * Spins the progress view one full turn every 800 ms around its centre, repeating forever. The
     * animation starts only when the container is not yet visible, so the calls from startLoading
     * and loadInstalledApps do not restart it.
     */
    private void showProgress() {
        if (this.rotateAnimation == null) {
            this.rotateAnimation = new RotateAnimation(0, 360,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            this.rotateAnimation.setDuration(800);
            this.rotateAnimation.setFillAfter(true);
            this.rotateAnimation.setRepeatMode(Animation.RESTART);
            this.rotateAnimation.setInterpolator(new LinearInterpolator());
            this.rotateAnimation.setRepeatCount(Animation.INFINITE);
            findViewById(R.id.progress).setAnimation(rotateAnimation);
        }
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            //开始动画
            rotateAnimation.start();
        }
    }

    @Override
    public void init() {
        // A cached pool, so each load runs on a fresh or idle worker thread; onDestroy shuts it
        // down.
        executor = Executors.newCachedThreadPool();
        getRootView().setBackgroundColor(getThemeColor());
        // Starts with no data; showApps fills it once loading completes.
        adapter = new SoftwareUninstallActivityAdapter(null);
        // Each row click recounts the ticked rows and refreshes the button label.
        adapter.setItemClickListener(this::onUninstallClick);

        RecyclerView mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mRecyclerView.setAdapter(adapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), this::onUninstallAllClick);
        updateUninstallButton(0);
        // Posted rather than called directly, so loading begins only after init has returned and
        // the queued post runs.
        mRecyclerView.post(this::startLoading);

        initUninstallAnimation();

        // 预加载全屏广告
        if (!AdLoadHelper.isAdLoading(this, fullscreenPosId)) {
            // Requested ahead of time because it is shown from the Lottie animation-end callback
            // once at least one app is removed.
            AdLoadHelper.requestAd(this, fullscreenPosId);
        }
        QfqStatistics.create("cleanAppsManage")
                .params("appsmanage_event", "页面展示").send();
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() == null ? "" : getIntent().getStringExtra("open_type"))
                .params("cleanmodule_event", "页面展示").send();
    }

    private void initUninstallAnimation() {
        animContainer = findViewById(R.id.ll_anim);
        lottieView = findViewById(R.id.lav_anim);
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Counts a show before any video is attempted; onVideoShow counts again if a video
                // actually appears.
                AdShowCounter.getInstance().recordShow();
                if (CleanSettings.enabled) {
                    // When enabled, the result page opens only from onResponse, whatever success
                    // it reports, so Back stays blocked until the ad flow answers.
                    AdHelper.showRewardVideoAd(SoftwareUninstallActivity.this, fullscreenPosId, new VideoShowCallback() {
                        @Override
                        public void onVideoShow() {
                            AdShowCounter.getInstance().recordShow();
                        }

                        @Override
                        public void onResponse(boolean success, String msg) {
                            animContainer.setVisibility(View.GONE);
                            openResultPage(true, getFeedName(true));
                            canGoBack = true;
                        }
                    });
                } else {
                    // 展示独立结果页
                    animContainer.setVisibility(View.GONE);
                    openResultPage(true, getFeedName(true));
                    canGoBack = true;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Runs on the UI thread and hides the spinner even when the list is empty.
     */
    private void showApps(List<AppItem> items) {
        if (null != this.adapter) {
            this.adapter.setList(items);
        }
        hideProgress();
    }

    private void onUninstallClick(View v) {
        int count = this.adapter.getSelectedCount();
        updateUninstallButton(count);
    }

    /**
     * Each press starts a new batch: the queue and anyRemoved are reset, and nothing is launched
     * or logged when no row is ticked.
     */
    private void onUninstallAllClick() {
        this.pendingPackages.clear();
        this.anyRemoved = false;
        List<String> checkedItems = this.adapter.getSelectedPackages();
        if (checkedItems.size() > 0) {
            this.pendingPackages.addAll(checkedItems);
            this.uninstallNext();
            QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "卸载按钮点击").send();
        }
    }

    /**
     * Opens the system delete screen for the queue head without removing it; an empty queue or
     * empty name ends the chain quietly.
     */
    private void uninstallNext() {
        String packageName = this.pendingPackages.isEmpty() ? "" : this.pendingPackages.get(0);
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + packageName));
        startActivityForResult(intent, this.requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not read; whether the app is gone is decided in onUninstallFinished by
        // checking what is installed.
        if (requestCode == this.requestCode) {
            String uninstalledPackage = this.pendingPackages.isEmpty() ? null : this.pendingPackages.get(0);
            if (!TextUtils.isEmpty(uninstalledPackage)) {
                // The call goes through QfqFunctionUtil.throttle with a key built from the package
                // name and a value of 500.
                QfqFunctionUtil.throttle(String.format("uninstall_app_result_4_%s", uninstalledPackage), () ->
                        onUninstallFinished(uninstalledPackage), 500);
            }
        }
    }

    /**
     * Drops the handled package, then checks the device to see whether it was really removed. For
     * example, with A, B and C ticked, confirming A, cancelling B and confirming C removes rows A
     * and C, unticks B, leaves anyRemoved true and plays the success animation. If all three are
     * cancelled, the failure page opens instead.
     */
    private void onUninstallFinished(String packageName) {
        this.pendingPackages.remove(packageName);
        // check if the app is uninstalled
        boolean installed = ByteFormatter.isPackageInstalled(getApplicationContext(), packageName);
        // anyRemoved becomes true when the package is no longer installed, that is, when an app was
        // actually removed.
        if (!installed) {
            this.anyRemoved = true;
        }
        // A removed app loses its row; a cancelled one stays in the list, unticked.
        this.adapter.removePackage(packageName, !installed);
        // Shows how many are left, so with three ticked the label reads "卸载 (2款)" after the first
        // result.
        this.updateUninstallButton(this.pendingPackages.size());
        if (this.pendingPackages.isEmpty()) {
            // When anyRemoved is true this selects "cleaner_uninstallsucceed_feed", otherwise
            // "cleaner_uninstallundone_feed". The feed is loaded in advance for the result page.
            String feed = getFeedName(this.anyRemoved);
            if (!AdLoadHelper.isAdReady(this, feed)) {
                AdLoadHelper.loadAd(this, feed);
            }

            // Back is blocked until the animation-end callback opens the result page and sets
            // canGoBack again.
            if (this.anyRemoved) {
                this.canGoBack = false;
                animContainer.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
            } else {
                // No animation or video here, and canGoBack is left true.
                openResultPage(false, feed);
            }
        } else {
            this.uninstallNext();
        }
    }

    private void startLoadTask() {
        // Skips a new run while a load is still in progress.
        if (this.isLoading) {
            return;
        }

        if (this.loadAppsTask == null) {
            this.loadAppsTask = this::loadInstalledApps;
        }
        executor.execute(this.loadAppsTask);
    }

    /**
     * Runs on an executor thread; only the progress and list updates are posted to the UI thread.
     */
    private void loadInstalledApps() {
        this.isLoading = true;
        runOnUiThread(this::showProgress);
        List<ApplicationInfo> installedApps = getPackageManager().getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        List<AppItem> appItems = new ArrayList<>();

        if (installedApps != null && installedApps.size() > 0) {
            AppItem app;
            for (ApplicationInfo appInfo : installedApps) {
                // Leaves out apps whose flags pass ByteFormatter.hasFlagBits, this app itself, and
                // packages that AppWhitelist shields.
                if (!ByteFormatter.hasFlagBits(appInfo.flags)
                        && !appInfo.packageName.equals(this.getPackageName())
                        && !AppWhitelist.getInstance().isShielded(appInfo.packageName)) {
                    try {
                        app = new AppItem()
                                .setPackageName(appInfo.packageName)
                                .setLabel(appInfo.loadLabel(getPackageManager()).toString())
                                .setIcon(appInfo.loadIcon(getPackageManager()));

                        // Size is the byte length of the file at sourceDir, or 0 when that path is
                        // empty.
                        appItems.add(app.setSize(TextUtils.isEmpty(appInfo.sourceDir) ? 0 : new File(appInfo.sourceDir).length()));
                    } catch (Exception e) {
                        // A failure while reading one app's label or icon skips only that app.
                        e.printStackTrace();
                    }
                }
            }
        }

        // Nothing is posted once the activity is finishing or destroyed.
        if (isDestroyed() || isFinishing()) {
            return;
        }

        this.isLoading = false;

        runOnUiThread(() -> showApps(appItems));
    }

    private void startLoading() {
        UninstallGuideDialog.showIfNeeded(this);
        showProgress();
        // The load task starts only from the loadConfig callback, so the isShielded checks run
        // after that callback.
        AppWhitelist.getInstance().loadConfig(() -> startLoadTask());
    }

    private void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
    }

    /**
     * Count 0 gives plain "卸载", and 2 gives "卸载 (2款)".
     */
    private void updateUninstallButton(int count) {
        setTextById(R.id.uninstallTv, "卸载"
                + (count > 0 ? String.format(" (%s款)", count) : "")
        );
    }

    /**
     * Logs a finish-page event and opens the result screen with result 1 or 0 and the feed code;
     * this activity is not finished, so it stays beneath.
     */
    private void openResultPage(boolean success, String feed) {
        // 垃圾清理-软件卸载 完成页展示
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() == null ? "" : getIntent().getStringExtra("open_type"))
                .params("cleanmodule_event", "完成页展示").send();
        startActivity(
                new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class)
                        .putExtra("result", success ? 1 : 0)
                        .putExtra("feedCode", feed)
        );
    }


    @Override
    public void onDestroy() {
        if (null != this.executor && !this.executor.isShutdown()) {
            // shutdownNow also interrupts a load that is still running.
            this.executor.shutdownNow();
        }
        hideProgress();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returns true, consuming the key, while canGoBack is false; otherwise default
            // handling applies.
            return !canGoBack || super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (canGoBack) {
            super.onBackPressed();
        }
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#2a89ff");
    }

    @Override
    public String getTitleText() {
        return "软件管理";
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }


    /**
     * Picks the feed ad code for the result page: the succeed feed when any app was removed,
     * otherwise the undone feed.
     */
    private String getFeedName(boolean anyRemoved) {
        return anyRemoved ? "cleaner_uninstallsucceed_feed" : "cleaner_uninstallundone_feed";
    }
}
