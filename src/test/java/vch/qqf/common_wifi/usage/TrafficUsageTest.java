/*
 * Checks the traffic ranking and the per-app detail page on top of two fake installed apps,
 * today's usage events and a NetworkStatsManager backed by dynamic proxies. The proxies answer
 * per-uid byte totals from two maps. The ranking test calls usedToday and traffic before building
 * TrafficManagerActivity, then waits for the today list to fill. From there it opens Video's
 * detail page and checks the link to the system's data usage settings. The permission test sets
 * neither up and follows the usage-access prompt into the settings page and the guide.
 */
package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkStats;
import android.net.NetworkTemplate;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.AppServerStandIn;
import vch.qqf.common_wifi.R;

/**
 * Traffic usage: apps ranked by Wi-Fi plus mobile bytes for each period, from the usage events of
 * UsageStatsManager and the per-uid totals of NetworkStatsManager; one app's sessions; the usage
 * access prompt and guide.
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficUsageTest {

    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        // The address from AppServerStandIn.start() goes into "app.host" once, before the first
        // test of the class.
        System.setProperty("app.host", AppServerStandIn.start());
    }

    /**
     * 1024 * 1024 fits in an int, and because MB is a long, the products such as 300 * MB are
     * computed in long arithmetic.
     */
    private static final long MB = 1024 * 1024;

    private Application app;
    /**
     * Local midnight of the current day in milliseconds; usage event times are offsets from it.
     */
    private long today;

    @Before
    public void twoAppsInstalled() {
        app = RuntimeEnvironment.getApplication();
        // The uids 10101 and 10102 are the keys the traffic maps use for Video and Chat.
        install("com.example.video", "Video", 10101);
        install("com.example.chat", "Chat", 10102);
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        today = midnight.getTimeInMillis();
    }

    private void install(String pkg, String label, int uid) {
        // The package is registered with the shadow package manager, with its label, its uid and a
        // blue icon.
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.uid = uid;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(Color.BLUE));
    }

    /** Today: Video used for 30 s, then Chat for 20 s. */
    private void usedToday() {
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // Video runs from +60 s to +90 s (30 s) and Chat from +100 s to +120 s (20 s); the detail
        // page's "30秒" comes from the first pair.
        shadowOf(usage).addEvent("com.example.video", today + 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usage).addEvent("com.example.video", today + 90_000, UsageEvents.Event.ACTIVITY_PAUSED);
        shadowOf(usage).addEvent("com.example.chat", today + 100_000, UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usage).addEvent("com.example.chat", today + 120_000, UsageEvents.Event.ACTIVITY_PAUSED);
    }

    /**
     * Robolectric publishes no network stats service: the app's context gets a NetworkStatsManager
     * whose service answers per-uid totals (Wi-Fi and mobile) the way the system's does.
     */
    private void traffic(Map<Integer, Long> wifi, Map<Integer, Long> mobile) {
        ClassLoader loader = INetworkStatsService.class.getClassLoader();
        // The session proxy answers getSummaryForAllUid from the Wi-Fi map when the template's
        // match rule is MATCH_WIFI and from the mobile map otherwise. It ignores the requested
        // time range, so every period gets the same totals.
        INetworkStatsSession session = (INetworkStatsSession) Proxy.newProxyInstance(loader,
                new Class<?>[]{INetworkStatsSession.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getSummaryForAllUid":
                            Map<Integer, Long> bytes = ((NetworkTemplate) args[0]).getMatchRule()
                                    == NetworkTemplate.MATCH_WIFI ? wifi : mobile;
                            // Each total is split into rx = value / 2 and tx = the rest, with one
                            // packet each, so the two halves add back to the total. For example, 7
                            // MB gives 3.5 MB each way, and an odd byte count puts the extra byte
                            // in tx.
                            NetworkStats stats = new NetworkStats(0, bytes.size());
                            for (Map.Entry<Integer, Long> entry : bytes.entrySet()) {
                                stats = stats.insertEntry("net0", entry.getKey(), NetworkStats.SET_DEFAULT,
                                        NetworkStats.TAG_NONE, entry.getValue() / 2, 1, entry.getValue() - entry.getValue() / 2, 1, 0);
                            }
                            return stats;
                        // hashCode and equals get real values because a null returned for a
                        // primitive return type makes the proxy throw a NullPointerException.
                        case "hashCode":
                            return 0;
                        case "equals":
                            return false;
                        default:
                            return null;
                    }
                });
        INetworkStatsService service = (INetworkStatsService) Proxy.newProxyInstance(loader,
                new Class<?>[]{INetworkStatsService.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        // Both ways of opening a session hand back the same session proxy.
                        case "openSessionForUsageStats":
                        case "openSession":
                            return session;
                        case "hashCode":
                            return 0;
                        case "equals":
                            return false;
                        default:
                            return null;
                    }
                });
        // The application's base context is a ContextImpl, so its shadow can register this manager
        // for NETWORK_STATS_SERVICE.
        ShadowContextImpl context = Shadow.extract(((ContextWrapper) app).getBaseContext());
        context.setSystemService(Context.NETWORK_STATS_SERVICE, new NetworkStatsManager(app, service));
    }

    /**
     * Waits up to 10 s of real time, idling 50 ms of looper time and sleeping 20 ms each round. On
     * timeout it returns quietly and leaves the assertion that follows to fail.
     */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /**
     * A depth-first walk that checks the root before its children and adds every view of the given
     * type to found, then returns found.
     */
    private static <T extends View> List<T> all(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /**
     * Each child row's texts for the given ids are joined with " | ", skipping ids the row lacks.
     * A row with none of them that is itself a TextView contributes its own text. Only child views
     * the RecyclerView currently holds are read.
     */
    private static List<String> rows(RecyclerView list, int... ids) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            for (int id : ids) {
                TextView text = list.getChildAt(i).findViewById(id);
                if (text != null) {
                    row.append(row.length() == 0 ? "" : " | ").append(text.getText());
                }
            }
            if (row.length() == 0 && list.getChildAt(i) instanceof TextView) {
                row.append(((TextView) list.getChildAt(i)).getText());
            }
            rows.add(row.toString());
        }
        return rows;
    }

    @Test
    public void ranksAppsByTrafficPerPeriodAndOpensOneAppsSessions() throws Exception {
        usedToday();
        Map<Integer, Long> wifi = new LinkedHashMap<>();
        // Video has 300 + 20 = 320 MB and Chat 5 + 50 = 55 MB. Uid 10999 has no installed app, so
        // its 7 MB shows as 系统服务, and uid -4 (TrafficStats.UID_REMOVED) shows as 已删除应用.
        wifi.put(10101, 300 * MB);
        wifi.put(10102, 5 * MB);
        wifi.put(10999, 7 * MB);
        Map<Integer, Long> mobile = new LinkedHashMap<>();
        mobile.put(10101, 20 * MB);
        mobile.put(10102, 50 * MB);
        mobile.put(-4, MB);
        traffic(wifi, mobile);

        TrafficManagerActivity activity = Robolectric.buildActivity(TrafficManagerActivity.class).setup().get();
        assertEquals("流量使用排行", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_request_permission).getVisibility());
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(Arrays.asList("今日", "昨日", "本周", "本月"), Arrays.asList(
                pager.getAdapter().getPageTitle(0).toString(), pager.getAdapter().getPageTitle(1).toString(),
                pager.getAdapter().getPageTitle(2).toString(), pager.getAdapter().getPageTitle(3).toString()));

        // Each tab's list is the first RecyclerView inside the view of that fragment from the
        // pager's adapter: item 0 for today, item 1 for yesterday.
        RecyclerView todayList = all(((AppUsageManagerTabFragment) ((ViewPagerFragmentAdapter) pager.getAdapter())
                .getItem(0)).getView(), RecyclerView.class, new ArrayList<>()).get(0);
        RecyclerView yesterdayList = all(((AppUsageManagerTabFragment) ((ViewPagerFragmentAdapter) pager.getAdapter())
                .getItem(1)).getView(), RecyclerView.class, new ArrayList<>()).get(0);
        // The ranking fills after the activity is built, so the test waits for all four rows.
        runUntil(() -> todayList.getChildCount() == 4);
        // most traffic first; traffic of uids without an installed app is folded in by kind
        assertEquals(Arrays.asList("Video | 320.0 MB", "Chat | 55.0 MB", "系统服务 | 7.0 MB", "已删除应用 | 1.0 MB"),
                rows(todayList, R.id.infoTv, R.id.descTv));
        // nobody used an app yesterday
        assertEquals(0, yesterdayList.getChildCount());

        // Clicking the first row, Video, starts the detail page with its package name.
        todayList.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppUsageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("com.example.video", detail.getStringExtra("packageName"));

        AppUsageDetailActivity details = Robolectric.buildActivity(AppUsageDetailActivity.class, detail).setup().get();
        RecyclerView sessions = details.findViewById(R.id.recyclerView);
        // Row 0 is the header with Wi-Fi and mobile totals, row 2 holds the session count and
        // time, and row 3 is a single session ending in its duration.
        runUntil(() -> sessions.getChildCount() >= 4);
        List<String> shown = rows(sessions, R.id.titleTv, R.id.infoTv, R.id.infoTv1, R.id.infoTv2, R.id.infoTv3);
        assertEquals("Video | WiFi: 300.0 MB | 移动数据: 20.0 MB", shown.get(0));
        assertEquals("使用1次 | 30秒", shown.get(2));
        assertTrue(shown.get(3), shown.get(3).endsWith(" | 30秒"));

        // the link to the system's own data usage page
        details.findViewById(R.id.linkTv).performClick();
        assertEquals(Settings.ACTION_DATA_USAGE_SETTINGS, shadowOf(details).getNextStartedActivity().getAction());
    }

    @Test
    public void withoutUsageAccessItAsksForItAndTheGuideShowsTheWay() throws Exception {
        // No usage events and no network stats are set up here, and the prompt shows while the
        // pager is hidden.
        TrafficManagerActivity activity = Robolectric.buildActivity(TrafficManagerActivity.class).setup().get();
        TextView ask = activity.findViewById(R.id.tv_request_permission);
        assertEquals(View.VISIBLE, ask.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.viewPager).getVisibility());

        // The click opens the usage-access settings, and the guide is started afterwards.
        ask.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());
        // the guide follows the settings page half a second later
        Intent[] guide = new Intent[1];
        // The one-element array lets the lambda store the intent, because a lambda may only
        // capture effectively final locals.
        runUntil(() -> (guide[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(AppUsagePermissionGuideActivity.class.getName(), guide[0].getComponent().getClassName());
        // The launched guide carries hasPkgName 1; the guide is then built again with 0, and its
        // first step names the app by app_name.
        assertEquals(1, guide[0].getIntExtra("hasPkgName", 0));

        Activity shown = Robolectric.buildActivity(AppUsagePermissionGuideActivity.class,
                new Intent(app, AppUsagePermissionGuideActivity.class).putExtra("hasPkgName", 0)).setup().get();
        assertEquals("1. 请找到【" + app.getString(R.string.app_name) + "】，点击进入",
                ((TextView) shown.findViewById(R.id.titleTv)).getText().toString());
        // Tapping contentPnl closes the guide.
        shown.findViewById(R.id.contentPnl).performClick();
        assertTrue(shown.isFinishing());
    }
}
