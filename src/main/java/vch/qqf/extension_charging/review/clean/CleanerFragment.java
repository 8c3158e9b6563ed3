/*
 * Runs a cleaner home screen that performs a three-step scan (running-app memory list, disk junk
 * and APK files), animates the combined size, and then hands the results to a garbage list screen.
 * A scan starts from onScanClicked, checkScanState or the retry timer. It passes through
 * checkAndScan, then the usage and storage permission steps, and ends in resetScan, which launches
 * the three loaders. Each loader, or each skipped step, calls onScanStepDone, and the third call
 * picks the outcome: a retry state with a three-minute timer, a size animation, or the speed-up
 * state. completedTasks, totalSize, apkSize and scanResults are zeroed in resetScan, while
 * scanReady and hasStoragePermission are set by the permission steps before it runs, and paused
 * defers list opening and timer rescans until onResume.
 */
package vch.qqf.extension_charging.review.clean;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import prefs.PrefsManager;

import app.callbacks.TaskCallback;
import app.callbacks.DispatchCallback;

import app.config.ConfigManager;

import dialog.CleanPermissionPopup;
import dialog.PermissionHelper;

import listeners.TaskListener;
import listeners.ResultListener;
import listeners.LoadListener;

import app.ui.FileUtils2;

import model.GarbageItem;

import model.DangerItem;
import model.PendingTask;

import setup.AdInitializer;

import clean.CleanSettings;

import cache.CacheManager;

import charge.SplashInterceptor;

import registry.ModuleRegistry;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;

/**
 * Layout fields are bound in initViews5, so every method that touches a view assumes initViews has
 * already run.
 */
public class CleanerFragment extends BaseFragment {


    /**
     * Request codes for startActivityForResult plus the loader id; onActivityResult dispatches on
     * the three request codes, and LOADER_APK keys the single MediaStore loader.
     */
    private final int REQUEST_MANAGE_STORAGE = 20;
    private final int LOADER_APK = 21;
    private final int REQUEST_PERMISSION = 22;
    private final int REQUEST_GARBAGE = 23;
    private static final String TAG = "CleanerFragmentV5";

    /**
     * Screen states passed to showScanState and kept in scanState; onScanClicked acts differently
     * in each and ignores taps while STATE_SCANNING.
     */
    private final int STATE_IDLE = -1;
    private final int STATE_SCANNING = 1;
    private final int STATE_SPEED_UP = 2;
    private final int STATE_RETRY = 3;


    /**
     * Counts finished scan steps; onScanStepDone acts when it reaches 3 (memory, disk, APK), and
     * resetScan sets it back to 0.
     */
    private int completedTasks = 0;
    /**
     * Bytes of disk junk, from per-item scanner callbacks, generated sizes or a default; APK bytes
     * are kept apart in apkSize and added only when shown or passed on.
     */
    private long totalSize = 0;
    /**
     * True when the disk junk scanner may run; set by checkAndScan or the usage-permission
     * callbacks and read by resetScan and onScanStepDone.
     */
    private boolean scanReady = false;


    private static Handler mainHandler ;
    private int scanState = STATE_IDLE;
    /**
     * Set once generated disk data has been used and passed to the list screen as isRandom;
     * nothing here sets it back to false.
     */
    private boolean isRandomScan;
    /**
     * Every size animation started here is added so showScanState and onDestroy can cancel them.
     */
    private List<ValueAnimator> animators = new ArrayList<>();

    private Group cleanerGroup, scanningGroup,nonScanGroup;
    private View bgView;

    /**
     * Times the usage-permission dialog was shown, persisted under
     * CleanSettings.diskPermissionCountKey; from 3 on, the dialog is skipped.
     */
    private int retryCount;
    /**
     * Whether APK files may be queried; set by requestAllFilesAccess, the storage callbacks and
     * onActivityResult, and read by resetScan.
     */
    private boolean hasStoragePermission = false;
    /**
     * Times the storage explanation dialog was shown after a permanent denial, persisted under
     * apkPermissionCountKey and capped at 3.
     */
    private int denyCount;
    /**
     * Set when openGarbageList is called while paused, so onResume opens the list instead.
     */
    private boolean pendingGarbageOpen = false;
    /**
     * Set by the retry timer when it fires while paused, so onResume starts the rescan.
     */
    private boolean pendingScan = false;
    /**
     * Timer and its single pending task for the three-minute automatic rescan; a cancelled
     * TimerTask cannot be scheduled again, so scheduleTimeout builds a new one each time.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Mirrors onPause and onResume, and gates anything that would start an activity or a rescan
     * while the screen is hidden.
     */
    private boolean paused = false;


   private ImageView aboutIcon ;
    private LottieAnimationView indexScanAnim;
    private LottieAnimationView fingerAnim;
    private  TextView valueText;
    private   TextView unitText;
    private TextView scanStatusText;
    private  TextView phoneRamText;
    /**
     * Results keyed "memory", "disk" and "apk", each a list of GarbageItem or null;
     * openGarbageList saves the map whole.
     */
    private HashMap<String, List> scanResults;
    private DispatchCallback junkScanner;
    private TaskCallback memoryLoader;
    /**
     * Bytes of APK files whose package is installed, summed by loadApkList.
     */
    private long apkSize = 0;
    private LoaderManager loaderManager;
    private Uri mediaUri;
    private CleanPermissionPopup usageDialog;
    private CleanPermissionPopup storageDialog ;



    public static CleanerFragment newInstance() {
        Bundle args = new Bundle();
        CleanerFragment fragment = new CleanerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner;
    }


    /**
     * Three return paths resume the permission or retry flow: the all-files settings page, the
     * storage request made from the storage dialog, and the garbage list screen. The API 30 mark
     * matches isExternalStorageManager, and requestAllFilesAccess launches the settings page only
     * on that version or later.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Whatever the user chose on the settings page, resetScan starts the scan; without the
        // permission the APK step is skipped.
        if (requestCode == REQUEST_MANAGE_STORAGE) {
            // 用户从系统授权页面返回，重新判断权限
            if (Environment.isExternalStorageManager()) {
                hasStoragePermission = true;
            } else {

                hasStoragePermission = false;
            }
            resetScan();
        } else if (requestCode == REQUEST_PERMISSION) {

            // A grant here still needs all-files access on Android 11 and later, so the flow
            // continues through requestAllFilesAccess instead of scanning directly.
            if (PermissionUtils.isGranted("STORAGE")) {
                // 用户点击同意后，直接弹出“全盘访问”
                requestAllFilesAccess();
            } else {
                // 用户不同意 → 直接扫描，但只能扫描不需要权限的内容
                hasStoragePermission = false;
                resetScan();
            }
        } else if (requestCode == REQUEST_GARBAGE) {
            //显示再次扫描
            if (resultCode == 1002) {
                // Result code 1002 from the list screen switches to the rescan button and arms the
                // three-minute rescan; other codes leave the screen as it was.
                showScanState(STATE_RETRY);
                scheduleTimeout();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Stops the APK loader before teardown so a pending query does not deliver into this
        // fragment.
        if (loaderManager != null) {
            try {
                loaderManager.destroyLoader(LOADER_APK);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
      //  取消计划
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        //定时器销毁
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        // Lottie views are paused and then cancelled so their frame updates stop with the
        // fragment.
        if (fingerAnim != null) {
            if (fingerAnim.isAnimating()) {
                fingerAnim.pauseAnimation();
            }
            fingerAnim.cancelAnimation();
        }

        if (indexScanAnim != null) {
            if (indexScanAnim.isAnimating()) {
                indexScanAnim.pauseAnimation();
            }
            indexScanAnim.cancelAnimation();
        }

        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }

        if (animators != null) {
            for (ValueAnimator animator : animators) {
                if (animator != null) {
                    // Listeners are removed before cancel because ValueAnimator.cancel also
                    // delivers onAnimationEnd, whose handlers switch state and may open the list.
                    animator.removeAllListeners();
                    animator.removeAllUpdateListeners();
                    animator.cancel();
                }
            }
            animators.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Set after super.onPause so openGarbageList and the timer task defer their work while the
        // screen is hidden.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Cleared first so the deferred openGarbageList call below is not deferred again.
        paused = false;
        if (pendingGarbageOpen) {// 检查待打开的垃圾清理列表
            openGarbageList();
        }
        if (pendingScan) {   //检查待扫描状态
            // Cleared before scanning so a later resume does not repeat the scan.
            pendingScan = false;
            showScanState(STATE_SCANNING);
            checkAndScan();
        }
    }

    /**
     * 分场景控制圆圈动画 + 首页文字显示，并取消进行中的数值动画
     */
    public void showScanState(final int state) {
        // The body goes through ThreadUtils.runOnUiThread because the retry TimerTask calls this
        // from its own thread; scanState is assigned inside the runnable for the same reason.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The literal -1 is STATE_IDLE: the finger hint plays, the scan circle is paused,
                // and the button invites a scan.
                if (state == -1) {
                    indexScanAnim.pauseAnimation();
                    indexScanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.playAnimation();
                    fingerAnim.setVisibility(View.VISIBLE);
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.VISIBLE);
                    scanStatusText.setTextColor(Color.WHITE);
                    scanStatusText.setText(""+getResources().getString(R.string.click_scan_garbage));
                   scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));

                } else if (state == STATE_SCANNING) {
                    // Scanning starts the counter at 0 B, and updateSizeText replaces it as
                    // results arrive.
                    valueText.setText("0");
                    unitText.setText("B");
                    indexScanAnim.playAnimation();
                    indexScanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.setVisibility(View.INVISIBLE);
                    fingerAnim.pauseAnimation();
                    cleanerGroup.setVisibility(View.GONE);
                    scanningGroup.setVisibility(View.VISIBLE);
                   nonScanGroup.setVisibility(View.GONE);
                    scanStatusText.setTextColor(getColorRes(R.color.ff3E82F7));
                    scanStatusText.setText(""+getResources().getString(R.string.scanning));
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));

                } else if (state == STATE_SPEED_UP) {
                    // Speed-up keeps the scanned size visible and turns the button into the action
                    // that onScanClicked opens the list with.
                    indexScanAnim.pauseAnimation();
                    indexScanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.setVisibility(View.VISIBLE);
                    fingerAnim.playAnimation();
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusText.setTextColor(Color.WHITE);
                    scanStatusText.setText(""+getResources().getString(R.string.phone_speed_up));
                   scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == STATE_RETRY) {
                    // Retry hides both animations and shows the cleaner group with the rescan
                    // button.
                    fingerAnim.setVisibility(View.INVISIBLE);
                    fingerAnim.pauseAnimation();
                    indexScanAnim.setVisibility(View.INVISIBLE);
                    indexScanAnim.pauseAnimation();
                    cleanerGroup.setVisibility(View.VISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusText.setTextColor(getColorRes(R.color.ff3E82F7));
                    scanStatusText.setText(""+getStringRes(R.string.retry_scan));
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                }


                // Recorded after the views change, so onScanClicked sees the state that is on
                // screen.
                scanState = state;
                try {
                    // Running size animations are cancelled and the list is emptied; cancel also
                    // runs their onAnimationEnd listeners, which stay attached here.
                    if (animators != null && animators.size() > 0) {
                        for (ValueAnimator animator : animators) {

                            if (animator != null && animator.isRunning()) {
                                animator.cancel();
                            }
                        }
                        animators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });


    }

    /**
     * Splits the formatted size into number and unit views: if the formatter yields "12.50 MB",
     * valueText gets "12.50" and unitText "MB". Any result that does not split into exactly two
     * parts leaves both views unchanged.
     */
    private void updateSizeText(long size) {


        String formatSize = FileUtils2.formatSizeWithDigits(size, 2);
        String[] parts = formatSize.split(" ");
        if (parts.length == 2) {
            valueText.setText(parts[0]);
            unitText.setText(parts[1]);
        }
    }

    // 依次加载–加载垃圾资源
    public void loadJunkList() {

        //disk
        junkScanner.dispatch(getContext(), new ResultListener() {
            @Override
            public void onItemScanned(PendingTask dangerItem) {
                // Per-item sizes accumulate into totalSize and update the display as results
                // arrive. The final list in onScanFinished does not add to totalSize again.
                if (dangerItem != null) {
                    totalSize += dangerItem.getSize();
                    updateSizeText(totalSize);

                }
            }

            @Override
            public void onScanFinished(List<PendingTask> danger) {
                // The finished list is converted to GarbageItem, each keeping its PendingTask as
                // source; a null list leaves "disk" as resetScan set it.
                if (danger != null) {

                    List<GarbageItem> resultItems = new ArrayList<>();

                    for (PendingTask dangerItem : danger) {
                        if (dangerItem != null) {

                            GarbageItem item = new GarbageItem();
                            item.setSize(dangerItem.getSize());
                            item.setPackageName(dangerItem.getPackageName());
                            item.setName(dangerItem.getName());
                            item.setIcon(dangerItem.getIcon());
                            item.setSource(dangerItem);
                            resultItems.add(item);
                        }

                    }


                    scanResults.put("disk", resultItems);
                }

                // Called even when the list is null, so the step count still reaches three.
                onScanStepDone();

            }

            @Override
            public void onFileScanned(PendingTask dangerItem, File file, long size) {

            }
        });


    }

    /**
     * Counts finished steps and, on the third, chooses what to show. Callers are the memory, disk
     * and APK loaders plus resetScan for each skipped step, so the third call may come from any of
     * them.
     */
    public void onScanStepDone() {


        completedTasks++;



        // 三个任务都完成
        if (completedTasks == 3) {

            if (scanReady) {

                // Too little to show means under 1 MiB (1,048,576 bytes) of disk plus APK and
                // fewer than five memory entries. For example, 300 KB of junk with 3 memory items
                // lands here, while the same junk with 6 memory items goes on to the size display.
                if ((totalSize + apkSize) < 1 * 1024 * 1024 && (scanResults.get("memory") == null || (scanResults.get("memory").size() < 5))) {

                    showScanState(STATE_RETRY);

                    //启动计时器
                    scheduleTimeout();

                } else {

                    // The disk total is already on screen from per-item updates, so only the APK
                    // part is animated, from totalSize to totalSize plus apkSize.
                    if (apkSize > 0) {
                        // 有 APK → 从当前大小动画到加上 APK 的大小
                        long last = totalSize;
                        animateSize(2000L, last, last + apkSize);

                    } else {

                        // 有磁盘 → 单独更新显示
                        if (totalSize > 0) {

                            // Disk junk alone was already counted up live, so the screen switches
                            // straight to speed-up.
                            showScanState(STATE_SPEED_UP);


                            if (ConfigManager.getInstance() != null && ConfigManager.getInstance().isNewHomeAutoClick()) {
                                openGarbageList();
                            }

                        } else {

                            //  什么都没有 → 给一个默认大小显示
                            long defaultSize = (1 + new Random().nextInt(50)) * 1024 * 1024;

                            // Reached when disk and APK are empty but memory has at least five
                            // entries. nextInt(50) gives 0 to 49, so the shown size is 1 to 50
                            // MiB; a draw of 9 gives 10 x 1,048,576 = 10,485,760 bytes.
                            animateSize(2000L, 0, defaultSize);
                            // Stored after the animation starts; its end handler runs later, so
                            // openGarbageList passes this same figure.
                            totalSize = defaultSize;
                        }


                    }

                }


            } else {

                // 无法扫描磁盘 → 使用随机磁盘数据并播放大小动画
                loadRandomDiskList();
                // Without disk access, loadRandomDiskList has just filled totalSize with generated
                // sizes, and this animation counts up from 0 to that total.
                ValueAnimator animator = ValueAnimator.ofFloat(0f, totalSize);
                animator.setDuration(2000L);

                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {

                        // Chains the APK animation, whose own end handler then switches to
                        // speed-up.
                        if (apkSize > 0) {

                            // 继续动画到加上 APK 的大小
                            animateSize(2000L, totalSize, totalSize + apkSize);


                        } else {

                            showScanState(STATE_SPEED_UP);

                            if (ConfigManager.getInstance() != null && ConfigManager.getInstance().isNewHomeAutoClick()) {
                                openGarbageList();

                            }

                        }
                    }
                });

                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        updateSizeText((long) value);
                    }
                });

                animator.start();

                // Recreated if null so this animator is tracked for cancellation like those from
                // animateSize.
                if (animators == null) {
                    animators = new ArrayList<>();
                }
                animators.add(animator);

            }

        }
    }

    // 扫描入口：检查使用情况权限后请求存储权限
    public void checkAndScan() {
        // Decides scanReady before the storage step. The scan is ready when the junk scanner
        // reports it can run; otherwise the usage dialog is offered up to three times, and after
        // that the scan runs without disk junk.
        if (junkScanner != null) {

            if (junkScanner.isReady(getContext())) {

                scanReady = true;
                requestStoragePermission();
            } else {
                //判断是否可以弹窗
                if (retryCount < 3) {
                    // requestUsagePermission only builds the dialog once; the counter and refresh
                    // run only when the dialog exists, and the count persists across launches.
                    requestUsagePermission();
                    if (usageDialog != null) {

                        retryCount++;
                        SPUtils.getInstance().put(CleanSettings.diskPermissionCountKey, retryCount);

                        usageDialog.refresh();
                    }
                } else {
                    //不可以弹窗
                    scanReady = false;
                    requestStoragePermission();
                }
            }
        }else {
            // With no junk scanner the flow goes straight to the storage step with disk scanning
            // off.
            scanReady = false;
            requestStoragePermission();

        }


    }

    // 设置首页
    public void initViews5() {

        // 获取拒绝次数
        denyCount = SPUtils.getInstance().getInt(CleanSettings.apkPermissionCountKey, 0);

        // Both prompt counters come from SPUtils, so the three-prompt limits hold across app
        // restarts.
        retryCount = SPUtils.getInstance().getInt(CleanSettings.diskPermissionCountKey, 0);

        // All three keys start null; openGarbageList saves the map as is, so a step that produced
        // no list stays null.
        scanResults = new HashMap<>();
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);
        // Scanner implementations come from ModuleRegistry and may be null; checkAndScan and
        // loadMemoryList test for that.
        memoryLoader = (ModuleRegistry.getTaskCallback());
        junkScanner = (ModuleRegistry.getDispatchCallback());

        indexScanAnim = findViewById(R.id.lav_index_scan);
        cleanerGroup = findViewById(R.id.group_cleaner);
        scanningGroup = findViewById(R.id.group_scanning);
        bgView = findViewById(R.id.view_bg);
         fingerAnim = findViewById(R.id.lav_finger);
         aboutIcon = findViewById(R.id.ib_about);
         valueText = findViewById(R.id.tv_value);
         unitText = findViewById(R.id.tv_unit);
         phoneRamText = findViewById(R.id.tv_phone_ram);
         scanStatusText = findViewById(R.id.tv_scan_status);
        nonScanGroup = findViewById(R.id.non_scan_group);

        //开始扫描或跳转结果列表
        QfqFunctionUtil.setClickEvent(scanStatusText, () -> onScanClicked());
        //关于按钮（暂无操作）
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), () -> {
        });

        // Each entry row shares an item layout with iv_icon, tv_title and tv_text; setupSimpleItem
        // fills them without button text.
        setupSimpleItem(
                R.id.ll_software_uninstall,
                R.mipmap.index_software_uninstall_icon_v5,
                getStringRes(R.string.software_uninstall),
                getStringRes(R.string.eliminate_phone_caton),
                getColorRes(R.color.ff202020),
                getColorRes(R.color.ff999999)

        );

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall), () -> openUninstall());

        setupSimpleItem(
                R.id.ll_garbage_clean,
                R.mipmap.index_garbage_clean_icon_v5,
                getStringRes(R.string.garbage_clean),
                getStringRes(R.string.clean_storage_space),
                getColorRes(R.color.ffff4040),
                getColorRes(R.color.ffff4040)
        );

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_garbage_clean), () -> openJunk());
        setupSimpleItem(
                R.id.ll_deep_clean,
                R.mipmap.index_depp_clean_icon_v5,
                getStringRes(R.string.deep_clean),
                getStringRes(R.string.clean_large_file),
                getColorRes(R.color.ff202020),
                getColorRes(R.color.ff999999)
        );

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_deep_clean), () -> openDeepClean());
        setupSimpleItem(
                R.id.ll_cpu,
                R.mipmap.index_cpu_cool_icon_v5,
                getStringRes(R.string.phone_cool),
                getStringRes(R.string.lower_phone_temperature),
                getColorRes(R.color.ff202020),
                getColorRes(R.color.ff999999)
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), () -> openCpu());

        setupSimpleItem(
                R.id.ll_battery,
                R.mipmap.index_battery_icon_v5,
                getStringRes(R.string.save_battery),
                getStringRes(R.string.extend_battery),
                getColorRes(R.color.ff202020),
                getColorRes(R.color.ff999999)
        );


        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), () -> openBattery());


        setupSimpleItem(
                R.id.ll_vitus,
                R.mipmap.index_vitus_icon_v5,
                getStringRes(R.string.vitus_kill),
                getStringRes(R.string.scan_vitus),
                getColorRes(R.color.ffff4040),
                getColorRes(R.color.ffff4040)
        );

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vitus), () -> openVirus());
        //性能
        setupItem(R.id.ll_software_uninstall2, R.mipmap.index_software_uninstall2_icon_v5, getStringRes(R.string.software_uninstall), getStringRes(R.string.improve_phone_speed), getColorRes(R.color.ff202020), getColorRes(R.color.ffff4040),
                getStringRes(R.string.clean_now));

        // The rows in this second group react only to taps on their tv_action button, not on the
        // whole row.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall2).findViewById(R.id.tv_action), () -> openUninstallAgain());
        //安全
        setupItem(R.id.ll_risk, R.mipmap.index_risk_scan_icon_v5, getStringRes(R.string.risk_scan), getStringRes(R.string.scan_privacy_safe), getColorRes(R.color.ff202020), getColorRes(R.color.ff999999),
                getStringRes(R.string.scan_now));
        // Runs after setupItem has written the risk description, since refreshRiskText only
        // recolours text equal to that string.
        refreshRiskText();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk).findViewById(R.id.tv_action), () -> openRiskScan());
        //微信
        setupItem(R.id.ll_wechat_clean, R.mipmap.index_wechat_clean_icon_v5, getStringRes(R.string.wechat_clean), getStringRes(R.string.clean_wechat_garbage), getColorRes(R.color.ff202020), getColorRes(R.color.ff999999), getStringRes(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_wechat_clean).findViewById(R.id.tv_action), () -> openWechatClean());
        //短视频
        setupItem(R.id.ll_short_video, R.mipmap.index_video_clean_icon_v5, getStringRes(R.string.short_video_clean), getStringRes(R.string.clean_shor_video_garbage), getColorRes(R.color.ff202020), getColorRes(R.color.ff999999), getStringRes(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video).findViewById(R.id.tv_action), () -> openShortVideo());
        applyTopPadding(findViewById(R.id.ll_title));
    }


    private void openWechatClean() {
        CleanWechatActivity.startFromFragment(this, 0, 0,CleanSettings.clickSourceKey);
    }

    private void openShortVideo() {
        CleanShortVideoActivity.startFromFragment(this, 0, 0,CleanSettings.clickSourceKey);
    }

    /**
     * Each feature launcher passes CleanSettings.clickSourceKey under openTypeKey.
     */
    private void openRiskScan() {
        Intent intent = new Intent(getContext(), RiskActivity.class);
        startActivity(intent.putExtra(CleanSettings.openTypeKey, CleanSettings.clickSourceKey));

    }

    private void openUninstall() {
        Intent intent = new Intent(getContext(), SoftwareUninstallActivity.class);
        startActivity(intent.putExtra(CleanSettings.openTypeKey, CleanSettings.clickSourceKey));
    }

    private void openUninstallAgain() {
        Intent intent = new Intent(getContext(), SoftwareUninstallActivity.class);
        startActivity(intent.putExtra(CleanSettings.openTypeKey, CleanSettings.clickSourceKey));
    }

    private void openJunk() {   //清理垃圾
        Intent intent = new Intent(getContext(), JunkActivity.class);
        startActivity(intent.putExtra(CleanSettings.openTypeKey, CleanSettings.clickSourceKey));
    }


    private void openVirus() {   //查杀病毒
        Intent intent = new Intent(getContext(), VitusActivity.class);
        startActivity(intent.putExtra(CleanSettings.openTypeKey, CleanSettings.clickSourceKey));
    }

    private void openDeepClean() {   //深度清理
        Intent intent = new Intent(getContext(), DeepMemoryCleanupActivity.class);
        startActivity(intent.putExtra(CleanSettings.openTypeKey, CleanSettings.clickSourceKey));
    }

    private void openCpu() {   //降温
        Intent intent = new Intent(getContext(), CpuActivity.class);
        startActivity(intent.putExtra(CleanSettings.openTypeKey, CleanSettings.clickSourceKey));
    }

    private void openBattery() {   //省电
        Intent intent = new Intent(getContext(), BatteryActivity.class);
        startActivity(intent.putExtra(CleanSettings.openTypeKey, CleanSettings.clickSourceKey));
    }

    /**
     * Same as setupItem with null button text, so any tv_action in the row keeps the text from its
     * layout.
     */
    private void setupSimpleItem(@IdRes int viewId,
                                 @DrawableRes int iconRes,
                                 String title,
                                 String desc,
                                 int titleColor,
                                 int descColor) {

        setupItem(viewId, iconRes, title, desc, titleColor, descColor,null);
    }

    private void setupItem(@IdRes int viewId,
                           @DrawableRes int iconRes,
                           String title,
                           String desc,
                           int titleColor,
                           int descColor,
                           String buttonText) {

        // viewId must name a row containing iv_icon, tv_title and tv_text; the lookups below
        // dereference them without checks.
        View root = findViewById(viewId);

        ImageView icon = root.findViewById(R.id.iv_icon);
        TextView tv_title = root.findViewById(R.id.tv_title);
        TextView tv_text = root.findViewById(R.id.tv_text);

        // 设置图标
        if (iconRes != 0) {
            // An icon id of 0 leaves the layout's image in place.
            icon.setImageResource(iconRes);
        }

        // 设置标题

        if (QfqStringUtil.isStringEmpty(title)) {
            // An empty or null title clears the text rather than keeping the layout's default.
            tv_title.setText("");

        } else {

            tv_title.setText(title);

        }

        // A colour of 0 keeps the layout colour, which covers the case where getColorRes could not
        // find the resource and returned 0.
        if (titleColor != 0) {
            tv_title.setTextColor(titleColor);   // 必须用COLOR
        }

        // 设置描述

        if (QfqStringUtil.isStringEmpty(desc)) {
            tv_text.setText("");

        } else {

            tv_text.setText(desc);

        }
        if (descColor != 0) {
            tv_text.setTextColor(descColor);   // 必须用COLOR
        }

        // 设置按钮文字（不为空才设置）
        if (!TextUtils.isEmpty(buttonText)) {
            TextView tvAction = root.findViewById(R.id.tv_action);

            tvAction.setText(buttonText);
        }
    }

    /**
     * Recolours the tail of the risk row description, but only while that text equals
     * R.string.scan_privacy_safe. It returns early if the row, its text view or its text is
     * missing, or if the text differs.
     */
    private void refreshRiskText() {
        View root = findViewById(R.id.ll_risk);
        if (root == null) {
            return;
        }
        TextView tvText = root.findViewById(R.id.tv_text);

        //The retrieved content is empty
        if (tvText == null || QfqStringUtil.isStringEmpty(tvText.getText().toString())) {
            return; // Do not proceed with replacement
        }

        String original = tvText.getText().toString();


        if (!original.equals(getStringRes(R.string.scan_privacy_safe))) {
            return;

        }

        String replacement = getStringRes(R.string.scan_privacy_safe);


        //If the replaced text is empty, do not proceed

        if (QfqStringUtil.isStringEmpty(replacement)) {
            return;
        }

        // Label
        String label = "" + replacement;

        // Create a SpannableStringBuilder.
        SpannableStringBuilder ssb = new SpannableStringBuilder(label);

        // Color the text from index 7 to the end.
        int start = 7;
        // The span runs from index 7 to the end, so the string must be at least 7 characters long;
        // for a 12-character string, characters 7 to 11 are coloured.
        int end = label.length();

        // Setting Color Span
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getColorRes(R.color.ffff4040));
        // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted at the end of the span take the same
        // colour.
        ssb.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // Set the TextView.
        tvText.setText(ssb);

    }


    /**
     * The scan button's action follows scanState; taps in STATE_SCANNING fall through every branch
     * and do nothing.
     */
    private void onScanClicked() {

        if (scanState == STATE_IDLE) {     //开始扫描

            showScanState(STATE_SCANNING);
            checkAndScan();


        } else if (scanState == STATE_SPEED_UP) {  //一键加速

            // Guards against opening the list before all three steps have reported.
            if (completedTasks == 3) {
                openGarbageList();
            }
        } else if (scanState == STATE_RETRY) {  //再次扫描


            showScanState(STATE_SCANNING);
            checkAndScan();
            // A manual rescan cancels the pending three-minute task so the timer does not start a
            // second scan.
            try {

                //取消计划
                if (timerTask != null) {
                    timerTask.cancel();
                    timerTask = null;
                }

            } catch (Exception e) {

                e.printStackTrace();


            }

        }

    }


    /**
     * Counts the displayed size from start to end over duration milliseconds, then switches to
     * speed-up and opens the list when the config's auto-click flag is set.
     */
    public void animateSize(long duration, float start, float end) {
        // Float values hold whole byte counts exactly only up to 16,777,216 (16 MiB); larger sizes
        // are rounded to float precision while animating.
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(duration);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                updateSizeText((long) value);
            }
        });

        // onAnimationEnd also fires when the animator is cancelled, as showScanState does for
        // running animators.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                //动画结束显示一键加速
                showScanState(STATE_SPEED_UP);

                if (ConfigManager.getInstance() != null && ConfigManager.getInstance().isNewHomeAutoClick()) {
                    openGarbageList();
                }

            }
        });

        animator.start();

        if (animators == null) {
            animators = new ArrayList<>();

        }
        animators.add(animator);
    }

    /**
     * When the config enables auto-scan, the full scan flow starts at once; otherwise the idle
     * prompt waits for a tap.
     */
    public void checkScanState() {   //检查是否扫描

        ConfigManager config = ConfigManager.getInstance();
        boolean autoScanEnabled = config.isNewHomeAutoScan();

        if (autoScanEnabled) {
            // 自动扫描
            showScanState(STATE_SCANNING);
            checkAndScan();
        } else {
            //手动扫描
            showScanState(STATE_IDLE);
        }
    }




    /**
     * Uses the two-argument getColor with a null theme; a missing resource yields 0.
     */
    public int getColorRes(int id) {
        int color = 0;
        try {
            color = getResources().getColor(id, null);
        } catch (Resources.NotFoundException e) {
            // 找不到资源时返回 0
        }
        return color;
    }

    /**
     * A missing resource gives an empty string and any other throwable gives null, so callers must
     * handle both.
     */
    public String getStringRes(int id) {
        String s = "";
        try {
            String result = getResources().getString(id);
            return result != null ? result : s;
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (Throwable throwable) {

            return null;
        }
    }

    /**
     * Used RAM percentage from CacheManager's MemoryInfo: with 8 GiB total and 2 GiB available, (6
     * GiB x 100) / 8 GiB = 75, and the trailing x100/100 keeps 75 in integer arithmetic. Missing
     * info, or a zero total or available figure, gives 50.
     */
    public int getMemoryUsagePercent() {

        ActivityManager.MemoryInfo info =
                CacheManager.getInstance().getMemoryInfo(getContext());

        if (info != null) {
            long total = info.totalMem;
            long free = info.availMem;

            if (total != 0 && free != 0) {
                return (int) (((total - free) * 100L / total * 100 / 100));

            }
        }

        return 50;

    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void initViews() {


        // Order matters: initViews5 binds the views and fetches the scanners before checkScanState
        // may start a scan, and phoneRamText is only bound after it.
        initViews5();
        checkScanState();


        // phone_space is formatted with the used-memory percent and a literal % appended; the lint
        // suppression on the method covers this format string.
        phoneRamText.setText( String.format(getResources().getString(R.string.phone_space), getMemoryUsagePercent())+"%") ;

    }

    // 统一初始化所有变量
    public void resetScan() {



        // 统一计数/大小
        completedTasks = 0;
        // Starts one scan round: counters and map go back to empty, the display to 0, and all
        // three steps begin. Callers set scanReady and hasStoragePermission first, because those
        // flags decide which steps run.
        totalSize = 0;
        apkSize = 0;


        updateSizeText(0);

        if (scanResults == null) {
            scanResults = new HashMap<>();
        }
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);


        // 内存:总是尝试加载
        loadMemoryList();

        // 磁盘: 只有 scanReady 才加载
        if (scanReady) {
            loadJunkList();
        } else {
            // 权限失败也要把 disk 设为 ready 状态, 避免卡死
            onScanStepDone();
        }

        // APK: 依赖存储权限
        if (hasStoragePermission) {
            // The three steps may finish in any order; onScanStepDone only counts them until the
            // third.
            loadApkList();
        } else {
            onScanStepDone();
        }
    }

    @SuppressLint("Range")
    public void loadApkList() {


        // Queries the external Files table for rows whose path ends in .apk; column 0 is DATA and
        // column 2 is SIZE, matching the projection order.
        mediaUri = MediaStore.Files.getContentUri("external");
        String[] projection = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.SIZE};



        // 创建 LoaderManager 实例
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        // initLoader reuses an existing loader with the same id, which is why onLoadFinished
        // destroys it afterwards so the next scan runs a fresh query.
        loaderManager
                .initLoader(LOADER_APK, null, new LoaderManager.LoaderCallbacks<Cursor>() {
                    @NonNull
                    @Override
                    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                        if (id == LOADER_APK) {

                            return new CursorLoader(
                                    getContext(),
                                    mediaUri,
                                    projection,
                                    "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.apk')",
                                    null,
                                    null
                            );
                        }
                        return null;
                    }

                    @Override
                    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {

                        if (data != null) {

                            // 检查数据是否已加载
                            if (data.getPosition() == -1) {

                                // Position -1 means the cursor has not been read yet; a cursor
                                // that was already read is skipped, and only closed.
                                List<GarbageItem> apkResults = new ArrayList<>();
                                while (data.moveToNext()) {
                                    String filePath = data.getString(0);
                                    long size = data.getLong(2);

                                    if (QfqStringUtil.isStringEmpty(filePath)) {
                                        continue;
                                    }

                                    AppUtils.AppInfo apkInfo = AppUtils.getApkInfo(filePath);

                                    if (apkInfo == null) {
                                        continue;
                                    }

                                    if (QfqStringUtil.isStringEmpty(apkInfo.getPackageName())) {
                                        continue;
                                    }

                                    // Only APKs whose package is installed on the device are kept;
                                    // unparsable files and files of packages that are not
                                    // installed are skipped.
                                    if (!AppUtils.isAppInstalled(apkInfo.getPackageName())) {
                                        continue;
                                    }

                                    GarbageItem item = new GarbageItem();
                                    item.setName("" + apkInfo.getName());
                                    item.setPackageName("" + apkInfo.getPackageName());
                                    item.setIcon(apkInfo.getIcon());
                                    item.setPath("" + apkInfo.getPackagePath());
                                    item.setVersionName("" + apkInfo.getVersionName());
                                    item.setVersionCode(apkInfo.getVersionCode());
                                    item.setSystem(apkInfo.isSystem());
                                    item.setSize(size);


                                    // Sizes are summed into apkSize per kept file, so two 40 MB
                                    // files give 80 MB; totalSize is left untouched.
                                    apkSize += size;
                                    apkResults.add(item);

                                }


                                scanResults.put("apk", apkResults);

                            }
                            //关闭游标
                            data.close();
                        }
                        //销毁 Loader
                        loaderManager.destroyLoader(LOADER_APK);


                        // Reached whether or not a cursor arrived, so each load result counts as
                        // the APK step.
                        onScanStepDone();

                    }

                    @Override
                    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
                    }
                });
    }

    /**
     * Converts the loader's items with size -1 (no byte size) and keeps their system and marked
     * flags; onScanStepDone runs even for a null list. With a null memoryLoader nothing starts and
     * no step is counted.
     */
    public void loadMemoryList() {   //内存列表
        if (memoryLoader != null) {

            memoryLoader.startTask(getContext(), new TaskListener() {
                @Override
                public void onLoaded(List<DangerItem> items) {
                    if (items != null) {

                        ArrayList<GarbageItem> memoryResults = new ArrayList<>();
                        for (DangerItem item : items) {
                            GarbageItem result = new GarbageItem();
                            result.setPackageName(item.getPackageName());
                            result.setName(item.getName());
                            result.setIcon(item.getIcon());
                            result.setSize(-1);
                            result.setSystem(item.isSystem());
                            result.setMarked(item.isMarked());
                            memoryResults.add(result);

                        }

                        scanResults.put("memory", memoryResults);

                    }
                    onScanStepDone();

                }
            });
        }
    }

    /**
     * Builds the "disk" list from SplashInterceptor danger items with generated sizes, for when
     * the junk scanner cannot run; onScanStepDone then animates the resulting totalSize.
     */
    public void loadRandomDiskList() {

        // 标记结果为随机数据
        isRandomScan = true;

        // 获取所有危险项
        List<DangerItem> mDangerItems = SplashInterceptor.queryDangerItems(getContext(), 0);
        // A null query leaves totalSize and the "disk" entry unchanged.
        if (mDangerItems == null) return;

        List<GarbageItem> diskResults = new ArrayList<>();


        // 随机抽取 10 次（重复项只保留一个）
        Set<DangerItem> randomSet = new HashSet<>();
        Random random = new Random();
        // With more than 10 items, 10 draws with replacement go into a set, giving 1 to 10
        // distinct items; with 10 or fewer, all of them are used.
        if (mDangerItems.size() > 10) {
            for (int i = 0; i < 10; i++) {
                randomSet.add(mDangerItems.get(random.nextInt(mDangerItems.size())));
            }
        } else {
            randomSet.addAll(mDangerItems);
        }

        // 填充磁盘结果
        for (DangerItem item : randomSet) {
            GarbageItem result = new GarbageItem();
            result.setPackageName(item.getPackageName());
            result.setName(item.getName());
            result.setIcon(item.getIcon());

            // 随机大小 1〜20MB
            long randomSize = (1 + random.nextInt(20)) * 1024 * 1024;
            // Each item adds 1 to 20 MiB: a nextInt(20) result of 4 gives 5 x 1,048,576 =
            // 5,242,880 bytes, so four items raise the total by 4 to 80 MiB.
            totalSize += randomSize;

            result.setSize(randomSize);
            diskResults.add(result);
            // The same list object is stored on each pass, so the map holds the complete list once
            // the loop ends.
            scanResults.put("disk", diskResults);
        }
    }

    /**
     * Every path ends in requestAllFilesAccess, in resetScan, or in the explanation dialog, whose
     * buttons lead back to one of those two.
     */
    public void requestStoragePermission() {
        if (PermissionUtils.isGranted("STORAGE")) {

            // 已有权限, 直接进行后续流程
            requestAllFilesAccess();

        } else {
            // 没得到权限, 系统会弹窗让用户授权
            PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    requestAllFilesAccess();
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {

                    // A permanent denial shows the explanation dialog up to three times across
                    // launches, counted only when the dialog exists; after that, as with an
                    // ordinary denial, the scan runs without APK files.
                    if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {

                        if (denyCount < 3) {
                            // 权限被永久拒绝 → 弹窗解释

                            requestStorageDialog();
                            if (storageDialog != null) {
                                storageDialog.refresh();
                                // 每次弹窗记录+1
                                denyCount++;
                                SPUtils.getInstance().put(CleanSettings.apkPermissionCountKey, denyCount);
                            }

                        } else {
                            //权限拒绝,重新扫描
                            hasStoragePermission = false;

                            resetScan();
                        }
                    } else {
                        // 权限拒绝 → 无权限继续扫描
                        hasStoragePermission = false;

                        resetScan();
                    }
                }
            }).request();
        }
    }

    // 请求“全盘访问”
    private void requestAllFilesAccess() {

        // Android 11 and later need all-files access on top of the runtime grant; the settings
        // page returns through onActivityResult with REQUEST_MANAGE_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {

                if (Environment.isExternalStorageManager()) {

                    // 已有全盘权限、直接扫描
                    hasStoragePermission = true;
                    resetScan();
                } else {

                    // 进入全盘访问权限界面
                    startActivityForResult(
                            new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION),
                            REQUEST_MANAGE_STORAGE
                    );

                }
            } catch (Exception e) {
                // If the settings intent cannot be started, the scan goes ahead without APK access
                // rather than waiting.
                e.printStackTrace();
                hasStoragePermission = false;
                resetScan();
            }
        } else {

            // Android 11 以下不存在全盘权限 → 直接扫描
            hasStoragePermission = true;
            resetScan();

        }
    }

    /**
     * Arms one automatic rescan 180,000 ms (3 x 60 x 1000) after the retry state appears; a newer
     * call replaces the pending task.
     */
    private void scheduleTimeout() {

        // 确保计时器已初始化
        if (timer == null) {
            timer = new Timer();
        }

        // 如果已经存在一个未完成的 TimerTask，则取消它
        if (timerTask != null) {

            timerTask.cancel();
            timerTask = null;
        }

        // Create a new TimerTask
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread: showScanState moves itself to the UI thread, and
                // checkAndScan is posted there because it opens dialogs and starts permission
                // requests.
                if (!paused) {
                    showScanState(STATE_SCANNING);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            checkAndScan();
                        }
                    });
                } else {

                    // While paused, the scan is left for onResume and the screen stays in the
                    // retry state.
                    pendingScan = true;
                }


            }
        };

        try {
            if (timer != null && timerTask != null) {
                // 只有在 timer 和 timerTask 都不为 null 的情况下才执行调度, 3 分钟后执行
                timer.schedule(timerTask, 3 * 60 * 1000L);
            }
        } catch (Exception e) {  //捕获所有异常
            e.printStackTrace();
        }
    }

    /**
     * Saves the whole result map under "clean_data" for the list screen, and passes the memory
     * percent, disk plus APK bytes and the random flag; the result comes back to onActivityResult
     * as REQUEST_GARBAGE.
     */
    public void openGarbageList() {

        // 如果当前在后台，设置待打开标志
        if (paused) {
            pendingGarbageOpen = true;
            return;
        }

        // Cleared before launching so onResume does not open the list a second time.
        pendingGarbageOpen = false;

        PrefsManager.getInstance().saveMap("clean_data", scanResults);

        Intent intent = new Intent(getContext(), GarbageListActivity.class);

        // 获取内存使用率
        int memoryUsageValue = getMemoryUsagePercent();

        intent.putExtra("memory", memoryUsageValue);
        intent.putExtra("totalSize", totalSize + apkSize);
        intent.putExtra("isRandom", isRandomScan);
        startActivityForResult(intent, REQUEST_GARBAGE);

    }

    /**
     * Only creates and wires the dialog, once; checkAndScan calls refresh on it.
     */
    public void requestUsagePermission() {

        if (usageDialog == null) {


            usageDialog = new CleanPermissionPopup(getContext());
            usageDialog.setListener(new PermissionHelper() {
                @Override
                public void onConfirm(Object data) {

                    //直接开启权限设置页引导用户授权
                    if (junkScanner != null) {

                        // load is given the grant and deny callbacks before the guide screen
                        // opens; either answer continues to the storage step with scanReady set to
                        // match.
                        junkScanner.load(getContext(), new LoadListener() {
                            @Override
                            public void onGranted() {

                                scanReady = true;

                                requestStoragePermission();
                            }

                            @Override
                            public void onDenied(boolean isFirstTime) {
                                scanReady = false;
                                requestStoragePermission();
                            }
                        });


                        // The guide activity opens 500 ms later with FLAG_ACTIVITY_NEW_TASK; a
                        // failure to start it is printed and ignored.
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Intent intent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }, 500);

                    }
                }

                @Override
                public void onCancel() {


                    // Declining keeps disk scanning off but still continues to the storage step.
                    scanReady = false;
                    requestStoragePermission();
                }
            });
        }
    }


    /**
     * Built once; confirm hands off to AdInitializer with REQUEST_PERMISSION, whose result
     * onActivityResult checks, and cancel scans without APK files.
     */
    public void requestStorageDialog() {


        if (storageDialog == null) {


            storageDialog = new CleanPermissionPopup(getContext(), "请开启文件存储权限");
            storageDialog.setListener(new PermissionHelper() {
                @Override
                public void onConfirm(Object data) {

                    AdInitializer.requestPermission(CleanerFragment.this, REQUEST_PERMISSION);

                }

                @Override
                public void onCancel() {

                    hasStoragePermission = false;

                    resetScan();

                }
            });

        }
    }

}
