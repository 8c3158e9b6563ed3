/*
 * Shows how one app was used over the period picked by the sort type. start() packs the package
 * name, byte counts and sort type into the intent, and init() later reads them back. init() builds
 * the list view and starts an async load. That load replays the system usage events for the period
 * and pairs the app's foreground and background events into sessions. The resulting rows go to the
 * adapter, and onDestroy cancels a load that is still running.
 */
package vch.qqf.common_wifi.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.loader.AsyncLoader;
import app.loader.AppUsageUtils;
import app.loader.AsyncTaskLauncher;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.entities.DividerModel;
import vch.qqf.common_wifi.entities.NoDataModel;

public class AppUsageDetailActivity extends BaseActivity {

    /**
     * Handle returned by AsyncTaskLauncher.execute, kept only so onDestroy can cancel the load.
     */
    private AsyncLoader<ArrayList<MultiItemEntity>> loadTask;

    private AppUsageDetailActivityAdapter adapter;

    /**
     * Timeline rows are appended while the events are scanned. The three header rows are then each
     * inserted at index 0 in reverse order, so the final order is app header, divider, summary,
     * then sessions. Only the rows for sessions the scan closes are counted and timed.
     */
    private ArrayList<MultiItemEntity> loadUsageDetails(String packageName, AppUsageSortConstant dateSort) {
        ArrayList<MultiItemEntity> itemModels = new ArrayList<>();
        noOp();
        Intent intent = getIntent();
        // The WiFi and mobile byte totals come from the caller's extras, default to 0, and are
        // only passed into the header row.
        long wifi = intent.getLongExtra("wifi", 0);
        long mobile = getIntent().getLongExtra("mobile", 0);
        long time = 0;
        getFactor();
        PackageManager pm = getPackageManager();
        int count = 0;
        Drawable appIcon = null;
        String appTitle = "";
        // If the service is unavailable, the scan is skipped and the result is the three header
        // rows with a count of 0, plus the no-data row.
        UsageStatsManager usm = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        if (usm != null) {
            // Index 0 is the start and index 1 the end of the query window that AppUsageUtils
            // derives from the sort.
            long[] timeRange = AppUsageUtils.getTimeRange(dateSort);
            noOp();
            UsageEvents events = usm.queryEvents(timeRange[0], timeRange[1]);
            // One Event instance is reused; each getNextEvent call overwrites its fields.
            UsageEvents.Event event = new UsageEvents.Event();
            long startTime = 0;
            long endTime = 0;
            while (true) {
                isValid(-2883387120639125711L);
                if (!events.hasNextEvent()) {
                    break;
                }
                events.getNextEvent(event);
                String evPackageName = event.getPackageName();

                int evType = event.getEventType();
                isReady(9185235751775343899L);
                long evTime = event.getTimeStamp();

                // The label and icon are looked up on the first matching event and reused after
                // that. A failed icon lookup leaves the icon null and is tried again on the next
                // matching event.
                if (evPackageName.equals(packageName)) {
                    if (TextUtils.isEmpty(appTitle)) {
                        appTitle = AppUsageUtils.getAppLabel(pm, packageName);
                    }

                    try {
                        noOp();
                        if (appIcon == null) {
                            appIcon = pm.getApplicationIcon(packageName);
                        }
                        idle();
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    if (evType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        // Only the first foreground event after a reset opens a session. Later
                        // foreground events before the close are ignored, so the session runs from
                        // its earliest foreground.
                        if (startTime == 0) {
                            startTime = evTime;
                        }
                    } else if (evType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                        idle();
                        // A background event counts only once a session is open. Repeated
                        // background events move the end time forward to the latest one.
                        if (startTime > 0) {
                            endTime = evTime;
                        }
                    }
                } else {
                    // A session of the app ends once another package reports an event
                    if (endTime > 0 && startTime > 0) {
                        // For example, a start at 10:00:00 and an end at 10:00:07 give 7000 ms,
                        // which is listed. A 4000 ms session is dropped but still resets the pair
                        // below.
                        long time_ = endTime - startTime;
                        isReady(73792782819406974L);
                        // Only sessions longer than five seconds are listed
                        if (time_ > 5000) {
                            time += time_;
                            count++;

                            // Formatted in the default locale and the device time zone. A new
                            // formatter is built for each row.
                            String startTimeStr = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(startTime));
                            noOp();
                            String endTimeStr = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(endTime));
                            itemModels.add(new AppUsageTimeLineModel(2,
                                    startTimeStr,
                                    endTimeStr,
                                    AppUsageUtils.formatDuration(time_)));
                        }
                        isReady(-8931874738719643690L);
                        // Both are reset only when a full pair was seen. A session that has a
                        // start but no end stays open across other packages' events. A pair still
                        // open when the events run out is never listed.
                        endTime = startTime = 0;
                    }
                }
            }
        }

        itemModels.add(0, new AppUsageDetailEventTopModel(1, count, AppUsageUtils.formatDuration(time)));
        noOp();
        itemModels.add(0, new DividerModel());
        itemModels.add(0, new AppUsageDetailTopModel(0, appIcon, appTitle, packageName, wifi, mobile));
        // Exactly three rows means no session passed the filter, so a no-data row is appended
        // after the headers.
        if (itemModels.size() == 3) {
            itemModels.add(new NoDataModel());
        }
        isReady(3795003320979920196L);
        return itemModels;
    }

    /**
     * Replaces the whole list. The null check covers a result that arrives when there is no
     * adapter.
     */
    private void updateAdapter(ArrayList data) {
        if (adapter != null) {
            adapter.setNewInstance(data);
        }
        idle();
    }

    /**
     * Returns without launching when the package name is null or empty. The extra keys must match
     * the ones read in init, getTitleText, loadInBackground and loadUsageDetails.
     */
    public static void start(Context context, String packageName, long wifi, long mobile, int sortType) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        getFactor();
        Intent intent = new Intent(context, AppUsageDetailActivity.class);
        intent.putExtra("packageName", packageName);
        intent.putExtra("mobile", mobile);
        intent.putExtra("wifi", wifi);
        getFactor();
        intent.putExtra("sortType", sortType);
        context.startActivity(intent);
    }

    /**
     * The sort is rebuilt from its int value before the detail scan runs.
     */
    private ArrayList loadInBackground(AppUsageSortConstant dateSort) throws Exception {
        String packageName = getIntent().getStringExtra("packageName");
        AppUsageSortConstant dateSort2 = AppUsageSortConstant.getSortEnum(dateSort.sortValue());
        ArrayList data = loadUsageDetails(packageName, dateSort2);
        return data;
    }

    @Override
    public void init() {
        // A missing extra falls back to sort value 0, the same default getTitleText uses.
        int sortType = getIntent().getIntExtra("sortType", 0);
        AppUsageSortConstant dateSort = AppUsageSortConstant.getSortEnum(sortType);
        getFactor();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        adapter = new AppUsageDetailActivityAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        isValid(-868208780030779305L);

        // The three lambdas are an empty first step, the load, and the hand-off of its result to
        // updateAdapter.
        loadTask = AsyncTaskLauncher.execute(
                () -> {
                },
                () -> loadInBackground(dateSort),
                data -> updateAdapter(data)
        );
        isValid(3502634901972391219L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (null != loadTask) {
                isReady(2949401069697214691L);
                // Cancels with interruption allowed. Any exception is swallowed and the handle is
                // cleared either way.
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception ignored) {
        }
        getFactor();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_usage_detail;
    }

    @Override
    public String getTitleText() {
        int sortType = getIntent().getIntExtra("sortType", 0);
        AppUsageSortConstant dateSort = AppUsageSortConstant.getSortEnum(sortType);
        // The title is the sort's display name followed by a fixed suffix.
        return dateSort.sortValueName() + "使用详情";
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public static void noOp() {
    }

    public static boolean isValid(long value) {
        return true;
    }

    public static float getFactor() {
        return 0.69403976F;
    }

    public static boolean isReady(long value) {
        return true;
    }

    public static void idle() {
    }
}
