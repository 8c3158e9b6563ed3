/*
 * Exposes power-related device settings to a web page: Wi-Fi, Bluetooth, brightness and GPS can be
 * read and changed, and the page can fetch today's per-app usage with an estimated battery cost.
 * Most JavaScript entry points hand off through runOnActivity to a private method that does the
 * work. Results go back to the page by running "javascript:name(args)", where name is a callback
 * name the page passed in. Callback names are kept in fields so later calls, such as
 * countAndNotify or the getters, can still reach them. The save-battery flow counts finished steps
 * in pendingCount and calls the page back when the count reaches three.
 */
package web.battery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.base.BaseApplication;
import charging.model.AppUsage;
import charging.model.DeviceSwitches;
import charging.web.ChargeWebActivity;
import charging.web.ChargeWebFragment;
import app.charging.review.WriteSettingsActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import promotion.FeatureManager;

import permission.PackageUtils;
import permission.PermissionListener;
import permission.PermissionRequest;

import app.util.ThreadPoolUtil;

import app.web.bridge.WebJsBridge;

import app.battery.BatteryStateMonitor;

import app.loader.LocationUtil;
import app.loader.SettingsNavigator;

import app.util.DeviceUtils2;
import app.util.ToastUtil;

import app.wifi.AppUsageHelper;

import session.AdStateListener;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

public class BatteryBridge extends WebJsBridge {
    /**
     * Values for the mode argument of setSaveBatteryEnable. MODE_GPS is also used as the request
     * code when the location settings screen is opened.
     */
    public static final int MODE_WIFI = 1;
    public static final int MODE_BLUETOOTH = 2;
    public static final int MODE_BRIGHTNESS = 3;
    public static final int MODE_GPS = 4;

    /**
     * Last name passed to registerBatteryCallback. It changes only when a different non-empty name
     * arrives, and that change is also what triggers listener registration.
     */
    private String batteryCallback;
    private String batteryModeParam;
    /**
     * Called with no arguments when the save-battery flow ends. The Wi-Fi panel path of
     * toggleSetting also overwrites it with its own callback.
     */
    private String callbackName;
    private String gpsCallback; // setGPSEnable 的回调函数名
    private String screenUsageCallback;
    private final String TAG = BatteryBridge.class.getSimpleName();
    /**
     * Number of save-battery steps counted since the last notify. It cycles through 0, 1 and 2,
     * because countAndNotify resets it to 0 on reaching 3.
     */
    private int pendingCount;

    /**
     * Static, so within one process the write-settings guide from isCanSetting opens at most once
     * across all bridge instances. applySaveBattery and toggleSetting open the guide without
     * checking this flag.
     */
    public static boolean hasShownWriteSettingsGuide = false;

    public BatteryBridge(Activity activity) {
        super(activity);
    }

    public BatteryBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @JavascriptInterface
    public void getAppUsageBatteryList(String str) {
        String message = " loadNetflowDataByDate()>> " + str;
        // The permission result leads to queryAppUsage, which sends a JSON list to the function
        // named by str.
        runOnActivity(activity -> requestUsagePermission(str, activity));
    }

    @JavascriptInterface
    public int getBatteryMode() {
        // A monitor state of 2 is reported as 1, and every other value passes through unchanged.
        // For example, 2 returns 1 and 3 returns 3.
        int state = BatteryStateMonitor.getInstance().getBatteryState();
        if (state == 2) {
            return 1;
        }
        return state;
    }

    @JavascriptInterface
    public int getBrightness() {
        return BatteryStateMonitor.getInstance().getBrightness();
    }

    @JavascriptInterface
    public String getBrightnessInterval() {
        // This default is returned when no activity is available. Otherwise the result is
        // "min,max" taken from the monitor.
        String brightnessInterval = "0,255";
        String startMessage = " getBrightnessInterval()111>> " + brightnessInterval;

        if (this.activityRef != null && this.activityRef.get() != null) {
            Activity activity = this.activityRef.get();
            int min = BatteryStateMonitor.getInstance().getMinBrightness2(activity);
            int max = BatteryStateMonitor.getInstance().getMaxBrightness2(activity);
            StringBuffer buffer = new StringBuffer();
            brightnessInterval = buffer.append(min).append(",").append(max).toString();
        }
        String endMessage = " getBrightnessInterval()222>> " + brightnessInterval;
        return brightnessInterval;
    }

    @JavascriptInterface
    public String getSaveBatteryState() {
        DeviceSwitches deviceSwitches = new DeviceSwitches();
        BatteryStateMonitor instance = BatteryStateMonitor.getInstance();
        deviceSwitches.wifi = instance.isWifiConnected();
        deviceSwitches.brightness = instance.isAutoBrightness();
        deviceSwitches.gps = LocationUtil.isGpsEnabled(BaseApplication.instance);
        String json = QfqStringUtil.toJson(deviceSwitches);
        String message = " getSaveBatteryState()>> " + json;
        return json;
    }

    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        // Only reads whether usage access is granted; it never asks for it.
        return PermissionRequest.hasPermission(BaseApplication.instance, "android.permission.PACKAGE_USAGE_STATS");
    }

    @JavascriptInterface
    public boolean isCanSetting() {
        if (this.activityRef == null || this.activityRef.get() == null) {
            return false;
        }
        // Write permission is checked on every call, but the guide screen opens only the first
        // time permission is found missing.
        boolean canWrite = Settings.System.canWrite(this.activityRef.get());
        if (!canWrite && !hasShownWriteSettingsGuide) {
            hasShownWriteSettingsGuide = true;
            WriteSettingsActivity.start(this.activityRef.get());
        }
        return canWrite;
    }

    @JavascriptInterface
    public boolean isGpsEnable() {
        if (this.activityRef == null) {
            return false;
        }
        boolean gpsEnabled = LocationUtil.isGpsEnabled(this.activityRef.get());
        String message = " isGpsEnable()>> " + gpsEnabled;
        return gpsEnabled;
    }

    @JavascriptInterface
    public void registerBatteryCallback(String str) {
        String message = "registerBatteryCallback:[" + str + "]";
        runOnActivity(activity -> bindBatteryCallback(str, activity));
    }

    @JavascriptInterface
    public void registerScreenUsageCallback(String str) {
        String message = " registerScreenUsageCallback()>> " + str;
        // Only stored here; it is read back through getScreenUsageCallback.
        this.screenUsageCallback = str;

    }

    @JavascriptInterface
    public void saveBattery(String str) {
        // Stored before the hop to the activity so that applySaveBattery and countAndNotify call
        // back this name.
        this.callbackName = str;

        runOnActivity(activity -> applySaveBattery(activity));
    }

    @JavascriptInterface
    public void setBatteryMode(int mode, String str) {
        runOnActivity(activity -> applyBatteryMode(str, mode, activity));
    }

    @JavascriptInterface
    public void setBrightness(final int brightness) {
        runOnActivity(activity -> BatteryStateMonitor.getInstance().setScreenBrightness(activity, brightness));
    }

    /**
     * 设置GPS状态的方法（JavaScript接口）
     *
     * @param enable GPS状态参数 true=开，false=关
     * @param str    JavaScript回调函数名
     */
    @JavascriptInterface
    public void setGPSEnable(boolean enable, String str) {
        runOnActivity(activity -> applyGpsEnable(str, enable, activity));
    }


    @JavascriptInterface
    public void setSaveBatteryEnable(int mode, boolean enable, String callback) {
        String message = " setSaveBatteryEnable()>> " + mode + " " + enable + " " + callback;

        // The callback later receives the resulting on/off state as a boolean argument.
        runOnActivity(activity -> toggleSetting(callback, enable, mode, activity));
    }

    /**
     * 缩放电池耗电系数，将较低的耗电系数提升至更合理的范围。
     * @param batteryCoefficient 原始电池耗电系数
     * @return 缩放后的电池耗电系数
     */
    public double scaleBatteryCoefficient(double batteryCoefficient) {
        // 如果电池耗电系数小于100，将其增加150
        if (batteryCoefficient < 100) {
            batteryCoefficient += 150;
        }
        // 如果电池耗电系数在100至260之间，将其增加50
        else if (batteryCoefficient < 260) {
            // Example values: 80 becomes 230, 150 becomes 200, and 300 is returned unchanged.
            batteryCoefficient += 50;
        }
        return batteryCoefficient;
    }

    public String getBatteryCallback() {
        return this.batteryCallback;
    }

    public String getBatteryModeParam() {
        return this.batteryModeParam;
    }

    public boolean isCounting() {
        // True while the save-battery flow has counted one or two steps but not yet three.
        return this.pendingCount > 0;
    }

    public String getCallbackName() {
        return this.callbackName;
    }

    public String getGpsState() {
        return this.gpsCallback;
    }

    public void closeGps(Context context, boolean gpsEnabled) {
        // When GPS is on, this opens location settings and returns without counting. It prefers
        // the fragment so the result comes back to the fragment. The third step is counted here
        // only when GPS is already off.
        if (gpsEnabled) {
            if (this.fragmentRef != null && this.fragmentRef.get() != null) {
                SettingsNavigator.openLocationSettingsForFragment(this.fragmentRef.get(), MODE_GPS);
            } else {
                SettingsNavigator.openLocationSettings(this.activityRef.get(), MODE_GPS);
            }
            ToastUtil.showShort(context, "请关闭GPS");
            return;
        }
        countAndNotify();
    }

    public String getScreenUsageCallback() {
        return this.screenUsageCallback;
    }

    // 每完成一个省电步骤计数一次，满三次时回调页面并重置计数
    public void countAndNotify() {
        // Example: applySaveBattery counts brightness (1) and Wi-Fi (2). A call from closeGps then
        // makes 3, runs "javascript:callbackName()" and resets the count to 0.
        int count = this.pendingCount + 1;
        this.pendingCount = count;
        if (count == 3) {
            runJavascript(QfqStringUtil.format("javascript:%s()", this.callbackName));
            this.pendingCount = 0;
        }
    }

    private void applySaveBattery(Activity activity) {
        // The current states are read once, before anything changes. If all three are already off,
        // or write permission is missing, the page is called back at once and no steps are
        // counted.
        BatteryStateMonitor monitor = BatteryStateMonitor.getInstance();
        final boolean isWifiConnected = monitor.isWifiConnected();
        boolean isAutoBrightness = monitor.isAutoBrightness();
        boolean isGpsEnabled = LocationUtil.isGpsEnabled(BaseApplication.instance);
        if (!isWifiConnected && !isAutoBrightness && !isGpsEnabled) {
            runJavascript(QfqStringUtil.format("javascript:%s()", this.callbackName));
            return;
        }
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsActivity.start(activity);
            runJavascript(QfqStringUtil.format("javascript:%s()", this.callbackName));
            return;
        }
        // Steps are counted before their action runs: the first covers brightness and the second
        // covers Wi-Fi.
        countAndNotify();
        if (isAutoBrightness) {
            monitor.setAutoBrightness(false);
        }
        countAndNotify();
        if (isWifiConnected) {
            // When the system Wi-Fi panel is supported, the panel opens with request code 1
            // instead of a setWifi call. The method returns before the GPS step, so the count
            // stays at 2 here.
            if (DeviceUtils2.isPanelSupported()) {
                Intent panelIntent = new Intent("android.settings.panel.action.WIFI");
                if (this.fragmentRef != null && this.fragmentRef.get() != null) {
                    this.fragmentRef.get().startActivityForResult(panelIntent, 1);
                } else {
                    activity.startActivityForResult(panelIntent, 1);
                }
                ToastUtil.showShort(activity, "请断开WIFI连接");
                return;
            }
            monitor.setWifi(activity, false);
            closeGps(activity, isGpsEnabled);
            return;
        }
        closeGps(activity, isGpsEnabled);
    }

    private void toggleSetting(final String callback, final boolean enable, int mode, Activity activity) {
        // Without write permission the page is told the opposite state so it can undo its switch.
        // For example, callback "onSwitch" with enable true runs "javascript:onSwitch(false)".
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsActivity.start(activity);
            runJavascript(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, !enable));
            return;
        }
        // Dispatch order: mode 1 is Wi-Fi in the final branches, modes 3 and 4 are handled in the
        // switch, and mode 2 falls out of the switch to the Bluetooth code. Any other mode returns
        // without calling the page back.
        if (mode != 1) {
            if (mode != 2) {
                switch (mode) {
                    case MODE_BRIGHTNESS:
                        BatteryStateMonitor.getInstance().setAutoBrightness(enable);
                        runJavascript(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable));
                        return;
                    case MODE_GPS:
                        // GPS goes through the public setGPSEnable, which hops to the activity
                        // again and stores the callback as gpsCallback. No JavaScript runs here.
                        setGPSEnable(enable, callback);
                        return;
                    default:
                        return;
                }
            }
            // When the runtime BLUETOOTH_CONNECT permission is needed, the change waits for the
            // permission result, and a denial reports !enable.
            if (PackageUtils.needsBluetoothConnectPermission()) {
                PermissionListener listener = new PermissionListener() {
                    @Override
                    public void onGranted(@NonNull List<String> list, boolean z) {
                        BatteryStateMonitor.getInstance().setBluetooth(enable);
                        runJavascript(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable));
                    }

                    @Override
                    public void onDenied(@NonNull List<String> list, boolean z) {
                        runJavascript(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, !enable));
                    }
                };
                PermissionRequest.with(activity).permission("android.permission.BLUETOOTH_CONNECT").request(listener);
                return;
            }
            BatteryStateMonitor.getInstance().setBluetooth(enable);
            runJavascript(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable));
        } else if (DeviceUtils2.isPanelSupported()) {
            // The panel path only saves the callback and shows a toast. The page is not called
            // back here.
            callbackName = callback;
            Intent intent = new Intent("android.settings.panel.action.WIFI");
            if (this.fragmentRef != null && this.fragmentRef.get() != null) {
                this.fragmentRef.get().startActivityForResult(intent, 1);
            } else {
                activity.startActivityForResult(intent, 1);
            }
            ToastUtil.showShort(activity, QfqStringUtil.format("请%sWIFI连接", enable ? "打开" : "关闭"));
        } else {
            BatteryStateMonitor.getInstance().setWifi(activity, enable);
            runJavascript(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable));
        }
    }

    private void invokeJs(String functionName, String argument) throws Exception {
        // 构建JavaScript调用字符串并执行
        String script = QfqStringUtil.format("javascript:%s(%s)", functionName, argument);
        runJavascript(script);
    }

    private void bindBatteryCallback(String str, Activity activity) {
        // Empty names are ignored. Registering the same name again leaves the listener
        // registration untouched.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        if (!str.equals(this.batteryCallback)) {
            this.batteryCallback = str;

            // When fragmentRef exists, the activity branch is skipped even if the fragment is
            // gone. A listener is registered only for a ChargeWebFragment or a ChargeWebActivity.
            if (this.fragmentRef != null) {
                Fragment fragment = this.fragmentRef.get();
                if (fragment instanceof ChargeWebFragment) {
                    FeatureManager.getInstance().registerListener((ChargeWebFragment) fragment);
                }
            } else if (activity instanceof ChargeWebActivity) {
                FeatureManager.getInstance().registerListener((AdStateListener) activity);
            }
        }
    }

    private void requestUsagePermission(String str, Activity activity) {
        PermissionRequest request = PermissionRequest.with(activity).permission("android.permission.PACKAGE_USAGE_STATS");
        PermissionListener listener = (list, z) -> onUsagePermissionResult(str, list, z);
        request.request(listener);
        // Checked right after the request. If permission is still missing, a worker thread waits
        // about 500 ms and then opens the usage-access guide, passing hasPkgName as 1 or 0.
        if (!PermissionRequest.hasPermission(activity, "android.permission.PACKAGE_USAGE_STATS")) {
            // 稍后打开使用情况权限引导页
            ThreadPoolUtil.execute(() -> {
                try {
                    Thread.sleep(500L);
                } catch (Exception e) {
                    // 等待被打断时直接打开引导页
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", PackageUtils.hasPackageName() ? 1 : 0);
                activity.startActivity(intent);
            });
        }
    }

    private void queryAppUsage(final String str) {
        // The usage list is built on an IO thread and delivered to the main thread, where invokeJs
        // runs. Errors are dropped, so the page gets no callback when the query fails.
        Observable.<String>create(e -> emitAppUsageJson(e))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> invokeJs(str, json), throwable -> {
                    // 查询应用使用情况失败时忽略
                });
    }

    private void emitAppUsageJson(ObservableEmitter<String> e) throws Exception {
        List<AppUsage> tosList = new ArrayList<>();

        double batteryCoefficient = FeatureManager.getInstance().getManagerInstance().getBatteryCoefficient();
        // The coefficient is scaled before use, so a raw value of 80 multiplies usage hours by
        // 230.
        batteryCoefficient = scaleBatteryCoefficient(batteryCoefficient);

        List<AppUsageModel> list = AppUsageHelper.collectUsageStats(BaseApplication.instance, AppUsageSortConstant.TODAY, null, false, false);
        for (AppUsageModel appUsageModel : list) {
            AppUsage appUsage = new AppUsage();
            appUsage.appName = appUsageModel.appTitle;
            // Each icon is Base64-encoded without line breaks and embedded in the JSON as a PNG
            // data URI.
            String base64 = Base64.encodeToString(ImageUtils.drawable2Bytes(appUsageModel.appIcon), Base64.NO_WRAP);
            appUsage.iconBase64 = "data:image/png;base64," + base64;
            appUsage.usageTime = appUsageModel.usageTime;
            // usageTime is treated as milliseconds and converted to hours. For example, 1,800,000
            // ms is 0.5 h, and with a coefficient of 230 the estimate is 115.
            appUsage.electric = appUsage.usageTime * 1.0d / 3600_000 * batteryCoefficient;
            tosList.add(appUsage);
        }

        Gson gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();

        // Entries with an estimate below 1 are dropped. If none remain, the page receives "[]".
        String json = gson.toJson(tosList.stream().filter(it -> it.electric >= 1d).collect(Collectors.toList()));

        e.onNext(json);
        e.onComplete();
    }


    private void applyBatteryMode(String str, int mode, Activity activity) {
        String message = "setBatteryMode:[" + str + "]";
        // Kept for getBatteryModeParam. Mode 3 selects power-save mode, and every other value
        // selects normal mode.
        batteryModeParam = str;

        // 根据不同的模式进行相应的操作
        if (mode == 3) {
            BatteryStateMonitor.getInstance().switchToPowerSaveMode(activity);
        } else {
            BatteryStateMonitor.getInstance().switchToNormalMode(activity);
        }
    }

    private void onUsagePermissionResult(String str, List list, boolean z) {
        // The permission result is ignored here, so the usage query runs whether or not access was
        // granted.
        queryAppUsage(str);
    }


    private void applyGpsEnable(String callback, boolean enable, Activity activity) {
        String message = "setGPSEnable:[" + callback + "]";

        // An empty callback stops the method before gpsCallback is updated.
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        // 保存回调函数名
        this.gpsCallback = callback;

        boolean gpsEnabled = LocationUtil.isGpsEnabled(activity);

        String stateMessage = " setGPSEnable()>> 设置GPS："
                + enable + " 实际GPS："
                + gpsEnabled;

        // 检查当前GPS状态与要设置的状态是否一致
        if (enable == gpsEnabled) {
            return;
        }

        // 如果状态不一致且Fragment有效，导航到GPS设置界面
        if (enable != gpsEnabled && this.fragmentRef != null && this.fragmentRef.get() != null) {
            SettingsNavigator.openLocationSettingsForFragment(this.fragmentRef.get(), MODE_GPS);
            ToastUtil.showShort(activity, QfqStringUtil.format("请%sGPS", enable ? "打开" : "关闭"));
        }
    }

}
