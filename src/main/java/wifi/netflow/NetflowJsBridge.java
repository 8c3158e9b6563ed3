/*
 * Serves a WebView page with traffic statistics, permission prompts and shortcuts to the Wi-Fi,
 * cleaning and speed screens, and sends results back by calling DRQFQ.<funName> through
 * javascript: URLs. Each JS entry point goes through runOnActivity to reach the bridge's activity,
 * and data requests first ask for PACKAGE_USAGE_STATS. The permission callback then starts an
 * RxJava query on the io scheduler, turns AppUsageModel lists into NetflowChartBean JSON and
 * delivers it on the main thread. Query errors are swallowed, so JS gets no call at all when a
 * query fails.
 */
package wifi.netflow;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.base.BaseApplication;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import permission.PackageUtils;
import permission.PermissionListener;
import permission.PermissionRequest;

import app.util.ThreadPoolUtil;

import app.web.bridge.WebJsBridge;

import app.wifi.AppUsageHelper;
import app.wifi.WifiScanner;

import app.common.DateTimeUtils;
import app.common.ShortcutHelper;

import app.loader.FileSizeUtil;

import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

public class NetflowJsBridge extends WebJsBridge {

    public NetflowJsBridge(Activity activity) {
        super(activity);
    }

    public NetflowJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * 询问是否展示连接wifi提示弹窗，短期内（30分钟）只允许弹一次
     */
    @JavascriptInterface
    public boolean allowShowConnectGuide() {
        // Only a CommonBaseMainActivity host can show the guide; any other host, or a cleared
        // reference, answers false.
        if (activityRef != null && activityRef.get() != null &&
                activityRef.get() instanceof CommonBaseMainActivity) {
            if (ShortcutHelper.getInstance().hasShortcutId()) {
                return false;
            }
            // The timestamp shared under LAST_BACKGROUND_TIME is rewritten only when the guide is
            // allowed. For example, a stored 1,000,000 and a current 2,900,000 give a gap of
            // 1,900,000 > 1,800,000, so the method stores 2,900,000 and returns true; a call a
            // minute later returns false.
            final long lastBackgroundTime = QfqPreferencesUtil.getLong(
                    activityRef.get(), "LAST_BACKGROUND_TIME");
            final long currentBackgroundTime = SystemClock.elapsedRealtime();
            // 距上次记录超过30分钟，允许弹一次引导
            if (currentBackgroundTime - lastBackgroundTime > 1800000L) {
                QfqPreferencesUtil.putLong(
                        activityRef.get(), "LAST_BACKGROUND_TIME", currentBackgroundTime);
                return true;
            }
            return false;
        }
        return false;
    }

    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        // Checks against the application instance rather than the hosting activity, so it does not
        // depend on activityRef.
        return PermissionRequest.hasPermission(BaseApplication.instance, "android.permission.PACKAGE_USAGE_STATS");
    }

    @JavascriptInterface
    public void loadAppUsageData(final int sortType, final int count, final String funName) {
        String message = " loadAppUsageData()>> " + sortType + " " + count + " " + funName;
        // sortType and count pass unchanged to emitAppUsageJson, where count picks the filtering
        // and sorting mode.
        runOnActivity(activity -> loadAppUsageWithPermission(sortType, count, funName, activity));
    }

    @JavascriptInterface
    public void loadNetflowDataByDate(final long dateMilliSeconds, final String funName) {
        String message = " loadNetflowDataByDate()>> " + dateMilliSeconds + " " + funName;
        // The given instant picks the day; the day before it is loaded as well for comparison.
        runOnActivity(activity -> loadNetflowWithPermission(dateMilliSeconds, funName, activity));
    }

    @JavascriptInterface
    public void requestLocationPermission(final String funName) {
        // The callback named by funName later receives true or false from
        // notifyJsPermissionResult.
        runOnActivity(activity -> askLocationPermission(funName, activity));
    }

    @JavascriptInterface
    public void startClean() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, JunkActivity.class)));
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        // Unlike the clean, traffic and Wi-Fi screens, this launch goes through
        // startActivityForResult.
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, TrafficManagerActivity.class)));
    }

    @JavascriptInterface
    public void startWifi() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, WifiActivity.class)));
    }

    @JavascriptInterface
    public void tryConnectWifi(final String mac, final int rssi, final String funName) {
        // The BSSID-like mac, signal level and JS callback name are handed to the dialog as they
        // are.
        runOnActivity(activity -> TryConnectWifiDialog.launch(activity, mac, rssi, funName));
    }

    @Override
    public Class getWebActivityClass() {
        return WifiWebActivity.class;
    }

    private void startActivity(final Class<? extends Activity> classz) {
        // The safety, speed-test and speed-up screens all use request code 2, so a result handler
        // cannot tell them apart by code alone.
        runOnActivity(activity ->
                activity.startActivityForResult(
                        new Intent(activity, classz), 2));
    }

    // 接收Activity的权限回调
    private void onUsageResult(
            final long dateMilliSeconds, final String funName, List<String> permissions, boolean allGranted) {
        // The permission list and grant flag are ignored. Data is pushed even when access was
        // refused, and any query failure is then dropped silently.
        pushNetflowData(dateMilliSeconds, funName);
    }

    // 请求定位权限，并把授权结果回调给JS
    private void askLocationPermission(final String funName, final Activity activity) {
        // Both outcomes go through forwardPermissionResult, so a denial still starts a Wi-Fi scan
        // before JS hears false.
        PermissionRequest.with(activity)
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .title("定位权限说明")
                .message("您需要授权定位权限，才能正常获取附近位置或WiFi信息")
                .request(new PermissionListener() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        forwardPermissionResult(NetflowJsBridge.this, activity, funName, true);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        forwardPermissionResult(NetflowJsBridge.this, activity, funName, false);
                    }
                });
    }

    // 给JS推送最新的数据
    private void pushNetflowData(
            final long dateMilliSeconds, final String callbackFunName) {
        // 将业务层的数据转换成json格式，然后返回给JS
        Observable.zip(
                loadTodayNetflow(dateMilliSeconds),
                loadYesterdayNetflow(dateMilliSeconds),
                (todayData, yesterdayData) -> buildComparedNetflowJson(dateMilliSeconds, todayData, yesterdayData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> runJsCallback(callbackFunName, json), throwable -> {
                    // 查询流量失败时忽略
                });
    }

    /**
     * Runs on an io thread inside Observable.create and emits exactly one JSON string followed by
     * completion.
     */
    private void emitAppUsageJson(final int count, final int sortType,
                                  @NonNull final ObservableEmitter emitter) throws Exception {
        // The flag count <= 3 goes into the query and is the same test that selects the traffic
        // sort below.
        List<AppUsageModel> data = AppUsageHelper.queryAppUsage(
                BaseApplication.instance, AppUsageSortConstant.getSortEnum(sortType), null, count <= 3);

        // 对流量做特殊处理，只返回有网络访问的应用
        if (count == 4) {
            // Mode 4 keeps only apps with at least one access, most accesses first, and breaks
            // ties by earlier eventTime. Apps A(5, t=200), B(5, t=100) and C(9) come out as C, B,
            // A.
            data = data.stream()
                    .filter(model -> model.count > 0) // 过滤没有访问次数的应用
                    // 按访问次数降序、事件时间升序排序
                    .sorted((o1, o2) -> {
                        if (o1.count == o2.count) {
                            return Long.compare(o1.eventTime, o2.eventTime);
                        }
                        return Integer.compare(o2.count, o1.count);
                    }).collect(Collectors.toList());
        }
        // wifi/移动网络排序
        else if (count <= 3) {
            // Count 1 orders by mobile bytes and 2 by Wi-Fi bytes, both descending. For 3 or lower
            // the comparator returns 0, and List.sort is stable, so query order stays. Counts
            // above 4 are neither filtered nor sorted.
            data.sort((o1, o2) -> {
                switch (count) {
                    case 1:
                        return Long.compare(o2.mobile, o1.mobile); // 移动网络降序
                    case 2:
                        return Long.compare(o2.wifi, o1.wifi); // wifi流量降序
                    default:
                        return 0;
                }
            });
        }

        // 附带应用icon数据
        for (AppUsageModel availableData : data) {
            // NO_WRAP keeps the base64 free of line breaks, so the data URI stays one valid token
            // inside the JSON.
            availableData.appIconBase64 = "data:image/png;base64," + Base64.encodeToString(
                    ImageUtils.drawable2Bytes(availableData.appIcon), Base64.NO_WRAP);
        }

        // sortType is stored in the bean's dateType field.
        final NetflowChartBean bean = buildNetflowBean(data, sortType);
        final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        final String json = gson.toJson(bean);
        // A null serialisation is replaced by an empty string so the emitter never receives null.
        emitter.onNext(json == null ? "" : json);
        emitter.onComplete();
    }

    /**
     * Called right after the permission request whatever its outcome. It returns at once when
     * access is already granted, so the guide opens only when access is missing.
     */
    private void requestUsageAccess(final Activity activity) {
        // 没有使用情况访问权限时跳转到授权引导页
        if (hasAppUsagePermission()) {
            return;
        }

        ThreadPoolUtil.execute(() -> {
            try {
                // Waits 500 ms on a pool thread before opening the guide; an interrupt just ends
                // the wait early.
                Thread.sleep(500);
            } catch (Exception ignored) {
            }
            Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
            // 是否有包名
            intent.putExtra(
                    "hasPkgName",
                    PackageUtils.hasPackageName() ? 1 : 0);
            activity.startActivity(intent);
        });
    }

    private void notifyJsPermissionResult(
            Activity activity, String funName, boolean granted) {
        // A scan and a scheduled refresh start whether or not the permission was granted.
        WifiScanner.getInstance().startWifiScan(activity);

        WifiScanner.getInstance().scheduleRefresh(activity);

        // %b renders the flag as the literal true or false, so the call is DRQFQ.fn(true) or
        // DRQFQ.fn(false).
        runJavascript(QfqStringUtil.format(
                "javascript:DRQFQ.%s" + "(%b)", funName, granted));
    }

    public static void forwardPermissionResult(
            NetflowJsBridge bridge, Activity activity, String funName, boolean granted) {
        // Static entry point used by the anonymous PermissionListener; it only forwards to the
        // instance method.
        bridge.notifyJsPermissionResult(activity, funName, granted);
    }

    private void loadAppUsageAsync(
            final int sortType, final int count, final String funName) {
        // The Observable is raw, so the emitted value is an Object and is turned back into a
        // String before the JS call.
        Observable.create(
                emitter -> emitAppUsageJson(count, sortType, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> callJsFunction(funName, json.toString()), throwable -> {
                    // 查询应用使用情况失败时忽略
                });
    }

    private void loadNetflowWithPermission(
            final long dateMilliSeconds, final String funName, final Activity activity) {
        // The request result goes to onUsageResult, and the guide check runs straight away without
        // waiting for it.
        PermissionRequest.with(activity)
                .permission("android.permission.PACKAGE_USAGE_STATS")
                .request((permissions, all) -> onUsageResult(dateMilliSeconds, funName, permissions, all));
        requestUsageAccess(activity);
    }

    private void loadAppUsageWithPermission(
            final int sortType, final int count, String funName, final Activity activity) {
        // Same flow as the netflow request, but the result goes to onAppUsageResult.
        PermissionRequest.with(activity)
                .permission("android.permission.PACKAGE_USAGE_STATS")
                .request((permissions, all) -> onAppUsageResult(sortType, count, funName, permissions, all));
        requestUsageAccess(activity);
    }

    /**
     * Values below 1073741824 bytes (2^30) get an MB suffix and digits 2; larger ones get GB and
     * digits 3. The numeric part comes from formatSizeWithDigits.
     */
    private String formatTraffic(long traffic) {
        String format;
        int digits;
        if (traffic < 1073741824L) {
            format = "%sMB";
            digits = 2;
        } else {
            // 如果超过了1GB，展示GB即可
            format = "%sGB";
            digits = 3;
        }
        return QfqStringUtil.format(format, FileSizeUtil.formatSizeWithDigits(traffic, 2, digits));
    }

    // 生成一个完整的流量统计对象
    private NetflowChartBean buildNetflowBean(List<AppUsageModel> list, int dateType) {
        // Totals are summed over every model in the list; an empty list gives 0 for both,
        // formatted by formatTraffic(0).
        final NetflowChartBean bean = new NetflowChartBean();
        bean.dataList = list;
        bean.dateType = dateType;
        for (AppUsageModel model : list) {
            bean.mobile += model.mobile;
            bean.wifi += model.wifi;
        }
        bean.formatMobile = formatTraffic(bean.mobile);
        bean.formatWifi = formatTraffic(bean.wifi);
        return bean;
    }

    // 生成流量统计数据
    private void emitTodayNetflow(long dateMilliSeconds, ObservableEmitter emitter)
            throws Exception {
        // 查询指定日期的流量明细
        final List<AppUsageModel> todayData = AppUsageHelper.queryAppUsage(
                BaseApplication.instance, null, DateTimeUtils.getDayRange(new Date(dateMilliSeconds)), true);
        // Queries the day containing the instant with no sort and the flag true, and uses dateType
        // 0 for the bean.
        final NetflowChartBean bean = buildNetflowBean(todayData, 0);
        emitter.onNext(bean);
        emitter.onComplete();
    }

    private void emitYesterdayNetflow(long dateMilliSeconds, ObservableEmitter emitter)
            throws Exception {
        // 查询前一天的流量明细
        final List<AppUsageModel> todayData = AppUsageHelper.queryAppUsage(BaseApplication.instance,
                null, DateTimeUtils.getDayRange(new Date(dateMilliSeconds - 86400000L)), true);
        // Subtracting 86,400,000 ms (24 hours) before taking the day range picks the previous
        // calendar day's detail.
        final NetflowChartBean bean = buildNetflowBean(todayData, 0);
        emitter.onNext(bean);
        emitter.onComplete();
    }

    private Observable<NetflowChartBean> loadTodayNetflow(long milliSeconds) {
        // Each query subscribes on io, so zip can run the two day queries in parallel and waits
        // for both.
        return Observable.<NetflowChartBean>create(
                emitter -> emitTodayNetflow(milliSeconds, emitter))
                .subscribeOn(Schedulers.io());
    }

    private Observable<NetflowChartBean> loadYesterdayNetflow(long milliSeconds) {
        return Observable.<NetflowChartBean>create(
                emitter -> emitYesterdayNetflow(milliSeconds, emitter))
                .subscribeOn(Schedulers.io());
    }

    private void onAppUsageResult(
            final int sortType, final int count, String funName, List<String> permissions, boolean all) {
        // As with onUsageResult, the grant outcome is ignored and the query always runs.
        loadAppUsageAsync(sortType, count, funName);
    }

    // 生成对比的json
    private String buildComparedNetflowJson(
            long dateMilliSeconds, NetflowChartBean today, NetflowChartBean yesterday) throws Exception {
        // 当前日期
        today.date = DateTimeUtils.formatDate(new Date(dateMilliSeconds), "yyyy-MM-dd");
        // mobile补差
        long mobileOffset = today.mobile - yesterday.mobile;
        // The sign is taken separately and the magnitude is formatted. For today 300 and yesterday
        // 500, the offset is -200 and becomes "-" plus formatTraffic(200).
        String format = formatTraffic(Math.abs(mobileOffset));
        // The formatted traffic is joined into the format string itself, and %s takes only the
        // sign.
        today.offsetMobile = QfqStringUtil.format(
                "%s" + format, mobileOffset >= 0 ? "+" : "-");
        // wifi补差
        long wifiOffset = today.wifi - yesterday.wifi;
        String format1 = formatTraffic(Math.abs(wifiOffset));
        // A zero difference gets "+" here, the same as the mobile branch's >= 0 test.
        today.offsetWifi = QfqStringUtil.format(
                "%s" + format1, wifiOffset < 0 ? "-" : "+");

        // 组装历史日期
        List<NetflowChartBean> data = new ArrayList<>();
        // The array order is fixed: index 0 is the requested day with date and offsets filled in,
        // and index 1 is the previous day without them.
        data.add(today);
        data.add(yesterday);
        String json = QfqStringUtil.toJson(data);
        String message = "loadComparedNetflowData()>>> 统计日期：" + today.date;
        return json == null ? "" : json;
    }

    private void callJsFunction(String funName, String json) throws Exception {
        // The JSON goes in unquoted as a JavaScript object literal argument after URL-sensitive
        // characters are escaped.
        runJavascript(QfqStringUtil.format("javascript:DRQFQ.%s(%s)", funName, escapeJsonForUrl(json)));
    }

    // JSON作为javascript: URL的参数时，转义会被URL解码或断行的字符
    private static String escapeJsonForUrl(String json) {
        if (json == null) {
            return null;
        }
        return json.replace("%", "\\u0025")
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029");
    }

    // 把数据回调给JS
    private void runJsCallback(String funName, String json) throws Exception {
        // Builds the same call as callJsFunction and is used for the compared netflow result.
        runJavascript(QfqStringUtil.format("javascript:DRQFQ.%s(%s)", funName, escapeJsonForUrl(json)));
    }

    // 以下方法只返回固定值
    public static int constantInt(int value, String first, String second, String third) {
        // None of the arguments is read; every call returns the same constant.
        return 405735022;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static long constantLong(String value) {
        return 260619333667465005L;
    }

    /**
     * The parameters are ignored and the result is false for any input.
     */
    public static boolean alwaysFalse(int first, String value, int second) {
        return false;
    }

}
