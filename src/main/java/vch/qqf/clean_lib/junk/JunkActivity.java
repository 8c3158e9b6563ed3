/*
 * Runs a junk-file scan and shows its results as a list of checkable per-app rows. On init it
 * scans at once if the dispatch callback reports it is ready; otherwise it builds a permission
 * popup whose confirm path requests access through the callback and opens usage-access settings.
 * During the scan, size updates feed a running total in the header. When the scan finishes, each
 * package with a name and a positive size becomes a row through addOrUpdateItem. Checkbox changes
 * recompute the selected count and size. The clear button saves the checked keys to prefs, starts
 * CleanRomActivity and finishes this screen; an "auto" extra makes showResult schedule that click
 * after two seconds.
 */
package vch.qqf.clean_lib.junk;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common.AdConfigManager;

import junklist.BadgeView;
import junklist.JunkAdapter;

import app.util.ThreadPoolUtil;

import app.callbacks.DispatchCallback;

import app.config.ConfigManager;

import dialog.PermissionHelper;
import dialog.CleanPermissionPopup;

import listeners.LoadListener;
import listeners.ResultListener;

import registry.ModuleRegistry;

import prefs.PrefsManager;

import clean.CleanSettings;

import app.ui.GradientUtils;
import app.ui.FileUtils2;

import model.PendingTask;

import app.util4.DensityUtil;
import app.util4.AdLoadHelper;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class JunkActivity extends BaseActivity {

    private static final String TAG = "JunkActivity";

    private JunkAdapter adapter;
    /**
     * Same list instance the adapter reads, so every add or change here must be followed by
     * notifyDataSetChanged for the ListView to reflect it.
     */
    private final List<BadgeView> junkItems = new ArrayList<>();

    private TextView romValueText, romUnitText, ramTipsText;
    private TextView pathText;
    private TextView boostCountText;
    private ProgressBar progressBar;
    private Button clearButton;
    private PackageManager packageManager;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the activity; it only carries the delayed auto-clear runnable.
     */
    private final Handler autoClearHandler = new Handler();
    private final Runnable autoClearRunnable =this::autoClear;
    private CleanPermissionPopup permissionPopup;
    private DispatchCallback junkManager;
    /**
     * Running sum of sizes reported by onItemScanned; it only grows, and the header shows it while
     * scanning.
     */
    private long totalSize = 0;
    private AlertDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    @Override
    public String getTitleText() {
        return "垃圾清理";
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#FFB600");
    }

    /**
     * Simulates a tap so the automatic path goes through exactly the same onClearClick logic as a
     * manual press.
     */
    private void autoClear() {
        if (clearButton != null) {
            clearButton.performClick();
        }
    }

    /**
     * Switches the screen from scanning to ready; when ads are enabled it first inserts a
     * placeholder row, at index 2 if there are more than two rows (for example 5 rows puts it
     * third), otherwise at the end.
     */
    private void showResult() {
        if (AdConfigManager.getInstance().isEnabled()){
            BadgeView bean = new BadgeView();
            bean.setAppName("banner_test");
            bean.setPkgName("banner_test");
            if (junkItems.size() > 2){
                junkItems.add(2,bean);
            }else{
                junkItems.add(bean);
            }
            adapter.notifyDataSetChanged();
        }
        ramTipsText.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        // Only launches opened with auto=true schedule the automatic clear, 2000 ms after results
        // appear.
        if (getIntent().getBooleanExtra("auto", false)) {
            autoClearHandler.postDelayed(autoClearRunnable,2000);
        }
    }

    @Override
    public void onDestroy() {
        // Drops any pending auto-click so performClick is not run after the activity is gone.
        autoClearHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void init() {
        junkManager = ModuleRegistry.getDispatchCallback();
        //为状态栏留出空间
        View title_wrap = findViewById(R.id.title_wrap);
        // Top padding is status bar height plus 8dp converted to pixels; for example a 72px status
        // bar at density 3 gives 72 + 24 = 96px, and the bottom padding is kept.
        title_wrap.setPadding(0, DensityUtil.getStatusBarHeight(this) + DensityUtil.dp2px(this, 8.0F), 0, title_wrap.getPaddingBottom());
        findViewById(R.id.view).setBackground(GradientUtils.verticalGradientHex(new String[]{"#FFB600", "#F77E00"}));
        //实例化路径名、进度条、清理按钮等
        pathText = findViewById(R.id.tv_path);
        ramTipsText = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueText = findViewById(R.id.tv_rom_value);
        romUnitText = findViewById(R.id.tv_rom_unit);
        boostCountText = findViewById(R.id.tv_boost_count);
        ramTipsText.setText("正在扫描");
        //清理按钮监听事件
        clearButton.setOnClickListener(this::onClearClick);

        // Starts loading the feed ad early, unless one is already ready.
        ensureFeedConsent(this);
        //适配器，监听
        adapter = new JunkAdapter(this, junkItems);
        adapter.setOnCheckedChangeListener((buttonView, isChecked) -> onSelectionChanged(buttonView, isChecked));
        ((ListView) findViewById(R.id.lv_app_list)).setAdapter(adapter);

        packageManager = this.getPackageManager();
        // requestJunkPermission only creates the popup, so show must follow it; after that call
        // permissionPopup is non-null.
        if (junkManager.isReady(activityRef.get())){
            scanJunk();
        }else{
            requestJunkPermission();
            permissionPopup.show();
        }

        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick",false)){
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event","点击")
                        .params("cleanWidget_model","垃圾清理")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick",false)){
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event","点击")
                        .params("cleanOutFunction_model","垃圾清理")
                        .send();
            }
        }
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name","垃圾清理")
                .params("open_type",getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event","页面展示")
                .send();
        // The callback value decides whether onRomFeedReady preloads the in-scan native feed.
        ConfigManager.getInstance().requestNativeAd((show) ->
                onRomFeedReady(show)
        );
    }

    /**
     * Loads only when ads are enabled and the slot is not already ready, so repeated calls do not
     * reload a ready ad.
     */
    public static void ensureFeedConsent(Activity activity) {
        if (AdConfigManager.getInstance().isEnabled() && !AdLoadHelper.isAdReady(activity, "cleaner_duringrom_feed")) {
            AdLoadHelper.loadAd(activity, "cleaner_duringrom_feed");
        }
    }

    /**
     * 应用列表中的 每一项的监听事件
     */
    private void onSelectionChanged(CompoundButton buttonView, boolean isChecked) {
        // The arguments are ignored; count and size are recomputed from every row, for example
        // checked rows of 10 MB and 5 MB give count 2 and 15 MB.
        long count = 0;
        long totalSelectedSize = 0;
        for (BadgeView bean : junkItems) {
            if (bean.isChecked()) {
                totalSelectedSize += bean.getSize();
                count++;
            }
        }
        // The badge is hidden when nothing is checked but its text is still updated.
        boostCountText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        boostCountText.setText(String.valueOf(count));
        selectedSize = totalSelectedSize;
        showSize(totalSelectedSize);
    }
    /**
     * Set only in onSelectionChanged and passed to CleanRomActivity as select_cache_size, so it
     * stays 0 until some checkbox changes.
     */
    private long selectedSize=0;
    private void onClearClick(View clearButton) {
        // Cancels a pending auto-click so a manual tap does not lead to a second click later.
        autoClearHandler.removeCallbacksAndMessages(null);
        List<String> select = new ArrayList<>();
        if (junkItems != null) {
            for (BadgeView data : junkItems) {
                if (data.isChecked()) {
                    select.add(data.getSelectKey());
                }
            }
        }
        // Overwrites the stored selection with the keys of the currently checked rows; an empty
        // list is stored when none are checked.
        PrefsManager.getInstance().putList(CleanSettings.appScanSelectKey, select);
        boolean no_video = false;
        Intent intent = getIntent();
        if (intent != null) {
            no_video = intent.getBooleanExtra("no_video", false);
        }
        Intent cleanIntent = new Intent(this, CleanRomActivity.class);
        cleanIntent.putExtra("no_video", no_video);
        cleanIntent.putExtra("select_cache_size", selectedSize);
        // open_type is forwarded only when the launch intent carried it.
        if (intent != null && intent.hasExtra("open_type")){
            cleanIntent.putExtra("open_type",intent.getStringExtra("open_type"));
        }
        startActivity(cleanIntent);
        // Finishing means Back from the clean screen does not return to this scan screen.
        finish();
    }

    private void requestStoragePermission() {
        // When the system says to show a rationale, it asks directly with request code 0;
        // otherwise it sends the user to a settings screen under request code 17.
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        } else {
            Intent intent;
            try {
                // On Xiaomi devices it opens the MIUI permission editor for this package;
                // elsewhere it opens the standard app-details page.
                if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                    intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", getPackageName());
                } else {
                    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + getPackageName());
                    intent.setData(uri);
                }
                startActivityForResult(intent, 17);
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure to launch the specific screen falls back to the general settings
                // screen under the same request code.
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 17);
            }
        }
    }

    /**
     * Expects the formatted text as exactly two space-separated parts: "12.5 MB" sets "12.5" and
     * "MB", and any other shape leaves both views unchanged.
     */
    private void showSize(long totalSize) {
        String formatSize = FileUtils2.formatSize(totalSize);
        String[] splits = formatSize.split(" ");
        if (splits.length == 2) {
            romValueText.setText(splits[0]);
            romUnitText.setText(splits[1]);
        }
    }

     /**
      * Tries the usage-access screen scoped to this package and records 1 if that launch succeeds;
      * on an exception it opens the unscoped screen and records 0.
      */
     private void openUsageAccessSettings(Activity activity, boolean hasPkgName, int requestCode) {
        int success;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
            success = 1;
        } catch (Exception ignored) {
            success = 0;
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            ignored.printStackTrace();

        }
        // When requested, it starts the guide activity on a pool thread about 500 ms later and
        // passes the 1/0 flag as an int extra.
        if (hasPkgName) {
            final int pkgNameFlag = success;
            ThreadPoolUtil.execute(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception e) {

                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", pkgNameFlag);
                activity.startActivity(intent);
            });


        }

    }

    private void onRomFeedReady(boolean ready) {
        if (ready) {
            AdLoadHelper.preloadAdWithKey(activityRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    /**
     * The popup and its listener are created once; later calls reuse the existing popup.
     */
    public void requestJunkPermission() {
        if (permissionPopup == null) {
            permissionPopup = new CleanPermissionPopup(this);
            permissionPopup.setListener(new PermissionHelper() {
                @Override
                public void onCancel() {
                    // Cancel skips scanning and shows 0 B with the ready state.
                    romValueText.setText("0");
                    romUnitText.setText("B");
                    showResult();
                }

                @Override
                public void onConfirm(Object controller) {
                    if (junkManager != null){
                        // Granted access leads to a normal scan; denial ends in the same 0 B
                        // result state as cancel.
                        junkManager.load(JunkActivity.this, new LoadListener() {
                            @Override
                            public void onGranted() {

                                scanJunk();
                            }

                            @Override
                            public void onDenied(boolean permanentlyDenied) {
                                romValueText.setText("0");
                                romUnitText.setText("B");
                                showResult();
                            }
                        });
                        // Opens usage-access settings with request code 101 immediately after the
                        // load listener is registered, and asks for the guide screen too.
                        openUsageAccessSettings(JunkActivity.this, true, 101);
                    }

                }
            });
        }

    }

    private void scanJunk() {
        if (junkManager != null){
            junkManager.dispatch(activityRef.get(), new ResultListener() {
                @Override
                public void onItemScanned(PendingTask task) {
                    if (task != null) {
                        // Null tasks are skipped; each reported size is added to the running
                        // header total.
                        totalSize += task.getSize();
                        showSize(totalSize);
                    }
                }

                @Override
                public void onFileScanned(PendingTask result, File file, long fileSize) {

                }

                @Override
                public void onScanFinished(List<PendingTask> results) {
                    // An empty or missing result list still reaches showResult, so the clear
                    // button appears with 0 B shown.
                    if (results == null||results.isEmpty()){
                        romValueText.setText("0");
                        romUnitText.setText("B");
                    }else{
                        for (PendingTask result : results) {
                            String pkgName = result.getPkgName();
                            long mSize = result.getSize();
                            long mModifyTime = result.getModifyTime();
                            // Rows are built only for results with a package name and a positive
                            // size.
                            if (QfqStringUtil.isStringEmpty(pkgName)) {
                                continue;
                            }
                            if (mSize <= 0) {
                                continue;
                            }
                            addOrUpdateItem(pkgName, mSize, true, result);
                        }
                    }
                    showResult();
                }
            });
        }

    }

    /**
     * Deduplicates by package name: an existing row gets the new size, replacing the old one
     * rather than adding to it, and the adapter is refreshed only when the show flag changes.
     */
    private void addOrUpdateItem(String mPkgName, long mSize, boolean show, PendingTask result) {
        if (TextUtils.isEmpty(mPkgName)) {
            return;
        }
        // 避免重复
        for (BadgeView item : junkItems) {
            if (mPkgName.equals(item.getPkgName())) {
                item.setSize(mSize);
                if (item.isShow() != show) {
                    item.setShow(show);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }

        ApplicationInfo appInfo;
        try {
            // Packages the PackageManager cannot find are dropped without a row.
            appInfo = packageManager.getApplicationInfo(mPkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        BadgeView item = new BadgeView();
        item.setPkgName(mPkgName);
        item.setShow(show);
        item.setSize(mSize);
        item.setAppName(appInfo.loadLabel(packageManager).toString());
        item.setIcon(appInfo.loadIcon(packageManager));
        // New rows start checked; the selection count and selectedSize are only recomputed on a
        // later checkbox change.
        item.setChecked(true);
        item.setTask(result);
        junkItems.add(item);
        adapter.notifyDataSetChanged();
    }
}
