/*
 * Tracks battery level, charging, Wi-Fi and Bluetooth radio state, screen on/off and brightness,
 * through the receivers and settings observer that register installs. From the radio and
 * brightness facts it derives a batteryState of 1 to 3, which listeners receive when it changes.
 * The mode switches write system settings and toggle radios, and their effects come back through
 * the same receivers. A main-looper handler drives four timed loops: the charging heartbeat, the
 * midnight reset of reporting, the screen-off timeout and a 10-second overlay poll. register must
 * run before any method that uses contentResolver, and unregister removes receivers, messages and
 * listeners.
 */
package app.battery;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.base.http.HttpRequest;
import app.remoteconfig.RemoteConfig;
import app.charging.review.WriteSettingsActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import app.util.ReceiverCompat;

import app.ads.AdHelper;

import common.ApiConfig;

import app.util.DeviceUtils2;

/**
 * Process-wide singleton that keeps the last known battery level, charging flag, Wi-Fi and
 * Bluetooth radio state and screen brightness. It derives batteryState from these and passes every
 * change to the registered listeners. Timed work runs through a handler on the main looper.
 */
public class BatteryStateMonitor {

    /**
     * Request code passed to requestPermissions when a mode switch needs BLUETOOTH_CONNECT. The
     * result reaches the activity under this code, and this class does not retry the switch
     * itself.
     */
    public static final int PERMISSION_REQUEST_CODE = 4;

    /**
     * Written only by the Wi-Fi receiver through setWifiConnected. On Android Q and above, the
     * mode switches only read it to decide whether to open the Wi-Fi panel.
     */
    private boolean wifiConnected;

    // 1=普通模式，2=平衡模式，3=省电模式
    private int mode;

    /**
     * 单位毫秒
     */
    private static final long MINUTE_MILLIS = 60 * 1000;

    /**
     * Handler message codes. Each kind is queued and removed on its own, so removing one never
     * cancels another.
     */
    private final int MSG_UPDATE_INTERVAL = 1;
    private final int MSG_SCREEN_OFF = 2;
    private final int MSG_DAILY_RESET = 3;

    private final int MSG_BRIGHTNESS_POLL = 5;



    /**
     * Battery percent from the last battery broadcast. It is 0 until the first broadcast arrives.
     */
    private int batteryLevel;
    private boolean charging;
    /**
     * Set only by onScreenOn and onScreenOff, and false at start, so until onScreenOn the active
     * value is the charging flag alone.
     */
    private boolean screenOn;
    /**
     * Callbacks are run while iterating this list directly, so a listener must not add or remove
     * listeners from inside a callback.
     */
    private final List<Listener> listeners = new ArrayList<>();



    /**
     * volatile is needed for the double-checked locking in getInstance, so that another thread
     * never sees a partly built instance.
     */
    private static volatile BatteryStateMonitor instance = null;

    /**
     * Non-null means registered: register returns early when it is set, and unregister clears it.
     * isAutoBrightness and setAutoBrightness read it, so they need register to have run first.
     */
    private ContentResolver contentResolver;
    /**
     * The raw SCREEN_BRIGHTNESS value as last read or written here. updateBatteryState compares it
     * with DEFAULT_BRIGHTNESS.
     */
    private int brightness;
    private boolean bluetoothEnabled;


    // ========== 电池状态管理相关变量 ==========
    // 电池状态：1=WiFi或蓝牙开启，2=WiFi和蓝牙关闭且为自动亮度或亮度高于30，3=WiFi和蓝牙关闭且亮度不高于30
    private int batteryState = 1;
    /**
     * Returns 1 before register, and keeps the last computed value after unregister.
     */
    public int getBatteryState() {
        return batteryState;
    }
    /**
     * 更新电池状态
     */
    private void updateBatteryState() {
        // The first matching rule wins: Wi-Fi or Bluetooth on gives 1; otherwise auto brightness
        // or brightness above 30 gives 2; otherwise 3. A manual brightness of exactly 30 counts as
        // 3. Listeners are called only when the value actually changes.
        int newState;
        if (wifiConnected || bluetoothEnabled ) {
            newState = 1;
        } else if (isAutoBrightness() ||  brightness > DEFAULT_BRIGHTNESS) {
            newState = 2;
        } else {
            newState = 3;
        }

        // Because batteryState starts at 1, a first computation that also gives 1 notifies nobody.
        // New listeners still get the value through addListener.
        if (newState != batteryState) {
            batteryState = newState;

            // 通知所有监听器电池状态变化
            for (Listener listener : listeners) {
                listener.onStateChanged(batteryState);
            }
        }
    }
    /**
     * Bound to the main looper, so every message below runs on the main thread no matter which
     * thread posted it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The periodic report message runs the heartbeat, which schedules the next report
            // while reporting is enabled.
            if(msg.what == MSG_UPDATE_INTERVAL){
                triggerHeartbeat(BatteryStateMonitor.this);
            }else if(msg.what == MSG_SCREEN_OFF){
                // Queued by onScreenOn, 300000 ms after each call.
                onScreenOff();
            }
            else if(msg.what == MSG_DAILY_RESET){
                // 每日重置：重新允许上报，并上报当前充电状态
                setReportEnabled(true);
                // Because the timer flag is true, this restarts the periodic report chain, but
                // only if the device is charging.
                reportBatteryStatus(isCharging(), true);
            } else if(msg.what == MSG_BRIGHTNESS_POLL) {
                // 隐藏ScreenOverlay，10秒后再次执行
                ScreenOverlay.getInstance().setVisible(false);
                // The message reposts itself, so the 10-second loop runs until unregister removes
                // MSG_BRIGHTNESS_POLL.
                getHandler(BatteryStateMonitor.this).sendEmptyMessageDelayed(MSG_BRIGHTNESS_POLL, 10_000);
            }



        }
    };

    /**
     * Keys in the default MMKV instance, so the values survive app restarts.
     */
    private static final String TEST_SCORE_KEY = "BATTERY_TEST_SCORE";
    private static final String USED_MONTHS_KEY = "BATTERY_USED_MONTHS";
    private static final String HEALTH_LEVEL_KEY = "BATTERY_HEALTH_LEVEL";

    /**
     * 获取省电测试分数
     */
    public float getTestScore() {
        // Returns 0 until saveTestScore has stored a score.
        MMKV kv = MMKV.defaultMMKV();
        return kv.decodeFloat(TEST_SCORE_KEY, 0);
    }
    public int getUsedMonths() {
        MMKV kv = MMKV.defaultMMKV();
        if (kv.contains(USED_MONTHS_KEY)) {
            return kv.decodeInt(USED_MONTHS_KEY);
        }
        // nextInt(13) returns 0..12, so months is 24..36 inclusive. It is stored on the first
        // call, so later calls return the same number.
        int months = new Random().nextInt(13) + 24; // 24~36
        kv.encode(USED_MONTHS_KEY, months);
        return months;
    }
    /**
     * 获取电池健康度（随机87~92并持久化）
     */
    public int getHealthLevel() {
        MMKV kv = MMKV.defaultMMKV();
        if (kv.contains(HEALTH_LEVEL_KEY)) {
            return kv.decodeInt(HEALTH_LEVEL_KEY);
        }
        // nextInt(6) returns 0..5, so level is 87..92. It is stored on the first call and stays
        // fixed after that.
        int level = new Random().nextInt(6) + 87; // 87~92
        kv.encode(HEALTH_LEVEL_KEY, level);
        return level;
    }
    /**
     * 保存检测报告分数
     * @param score 省电测试得分
     */
    public void saveTestScore(float score) {
        // Overwrites any earlier score. getTestScore reads it back.
        MMKV kv = MMKV.defaultMMKV();
        kv.encode(TEST_SCORE_KEY, score);
    }
    public static BatteryStateMonitor getInstance() {
        if(instance==null){
            synchronized (BatteryStateMonitor.class){
                if(instance==null){
                    instance=new BatteryStateMonitor();
                }
            }
        }

        return instance;
    }
    /**
     * Does no setup. Fields hold their defaults until register installs the receivers and reads
     * the first values.
     */
    private BatteryStateMonitor(){
    }

    /**
     * Cleared by a false heartbeat reply and set again by the midnight reset. While it is false,
     * neither the heartbeat nor reportBatteryStatus schedules another timed report.
     */
    private boolean reportEnabled = true; // 上报开关
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 1. 计算当前电量百分比
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);  // 当前电量
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);  // 最大电量
            // Integer division truncates: level 180 with scale 200 gives 90, and level 57 with
            // scale 100 gives 57.
            int batteryPct = level * 100 / scale;

            // 2. 通知所有监听者：电量发生变化
            if(batteryPct != getBatteryLevelOf(BatteryStateMonitor.this)){
                // The level is stored before the listeners run, so a listener calling
                // getBatteryLevel reads the new value. A broadcast with the same percent notifies
                // nobody.
                setBatteryLevel(BatteryStateMonitor.this, batteryPct);
                for(Listener listener : (List<Listener>) getListeners(BatteryStateMonitor.this)) {
                    listener.onBatteryLevel(getBatteryLevelOf(BatteryStateMonitor.this));
                }
            }
            // 3. 获取充电状态（充电中或已充满）
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // FULL counts as charging, so reaching full while still plugged in does not switch to
            // not charging.
            boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
            // Only a change is passed on. handleChargingStatus checks again, so repeated statuses
            // never reach listeners.
            if(getCharging(BatteryStateMonitor.this) != isCharging){
                updateCharging(BatteryStateMonitor.this,  isCharging);
            }
        }
    };

    /**
     * Static accessors like this give the anonymous receivers, observer and handler access to the
     * monitor's fields. The setters only store a value: they notify nobody and do not touch
     * batteryState, so callers follow them with refreshBatteryState where the state depends on
     * that value.
     */
    public static boolean getCharging(BatteryStateMonitor monitor) {
        return monitor.charging;
    }
    public static void updateCharging(BatteryStateMonitor monitor, boolean isCharging){
        monitor.handleChargingStatus(isCharging);
    }

    public static int getBrightnessValue(BatteryStateMonitor monitor) {
        return monitor.brightness;
    }

    /**
     * Runs when MSG_UPDATE_INTERVAL is handled.
     */
    public static void triggerHeartbeat(BatteryStateMonitor monitor) {
        monitor.reportHeartbeat();
    }
    /**
     * 执行心跳上报
     */
    private void reportHeartbeat() {
        // The server's "status" field decides whether reporting continues. A missing field reads
        // as false, which stops reporting until the next local midnight.
        HttpRequest.post()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("api/recharge/heart-beat")
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);

                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);

                        // A false value also queues the midnight reset, through setReportEnabled.
                        setReportEnabled(data.optBoolean("status", false));
                    }
                });

        // 注意：即使本次请求失败，也会重新调度下一次心跳
        if(reportEnabled){
            // This check uses reportEnabled as it stands when the check runs. A later false reply
            // takes effect through setReportEnabled, which removes any queued MSG_UPDATE_INTERVAL.
            AdHelper.fetchRemoteConfig(config -> {
                scheduleReportAgain(config);
            });
        }


    }

    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
            // Only WIFI_STATE_ENABLED counts as true. The enabling, disabling and unknown states
            // all count as false. This tracks whether the radio is on, not whether a network is
            // joined.
            boolean isWifiConnected = false;
            switch (wifiState) {
                case WifiManager.WIFI_STATE_ENABLED:
                    // Wi-Fi已开启
                    isWifiConnected = true;
                    break;
                case WifiManager.WIFI_STATE_DISABLED:
                    // Wi-Fi已关闭
                    isWifiConnected = false;
                    break;

            }
            // Only a real change updates the field and recomputes batteryState.
            if (isWifiConnected != BatteryStateMonitor.isWifiEnabled(BatteryStateMonitor.this)) {
                BatteryStateMonitor.setWifiConnected(BatteryStateMonitor.this, isWifiConnected);
                // Wi-Fi 状态变化，同步更新状态机
                BatteryStateMonitor.refreshBatteryState(BatteryStateMonitor.this);
            }
        }
    };
    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int bluetoothState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            // Only STATE_ON counts as true. The turning-on and turning-off states count as false.
            boolean isBluetoothConnected = false;
            switch (bluetoothState) {
                case BluetoothAdapter.STATE_ON:
                    isBluetoothConnected = true;
                    break;
                case BluetoothAdapter.STATE_OFF:
                    isBluetoothConnected = false;
                    break;
            }

            String s = " 蓝牙状态变化：当前状态=" + getBluetoothFlag(BatteryStateMonitor.this) + " 新状态=" + isBluetoothConnected;
            // The same change-only rule as for Wi-Fi. The first broadcast after register is
            // compared with the value register read from the adapter.
            if (isBluetoothConnected != getBluetoothFlag(BatteryStateMonitor.this)){
                BatteryStateMonitor.setBluetoothEnabled(BatteryStateMonitor.this, isBluetoothConnected);
                // 蓝牙状态变化，同步更新状态机
                BatteryStateMonitor.refreshBatteryState(BatteryStateMonitor.this);
            }
        }
    };

    public static boolean getBluetoothFlag(BatteryStateMonitor monitor) {
        return monitor.bluetoothEnabled;
    }

    public static boolean setWifiConnected(BatteryStateMonitor monitor, boolean wifiConnected) {
        monitor.wifiConnected = wifiConnected;
        return wifiConnected;
    }

    /**
     * Recomputes batteryState, and notifies listeners only when the value changes.
     */
    public static void refreshBatteryState(BatteryStateMonitor monitor) {
        monitor.updateBatteryState();
    }

    /**
     * This observer gets its own main-looper Handler, separate from the field handler, so onChange
     * also runs on the main thread.
     */
    private final ContentObserver brightnessObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // If the setting is missing, 125 is used, the same default that register applies.
            int brightness = Settings.System.getInt(getContentResolver(BatteryStateMonitor.this), Settings.System.SCREEN_BRIGHTNESS, 125);
            // Writes made by this class store brightness first, so they cause no recomputation
            // here.
            if(getBrightnessValue(BatteryStateMonitor.this) != brightness){
                //通知上级
                setBrightness(BatteryStateMonitor.this, brightness);
                BatteryStateMonitor.refreshBatteryState(BatteryStateMonitor.this);
            }

        }
    };

    public static ContentResolver getContentResolver(BatteryStateMonitor monitor) {
        return monitor.contentResolver;
    }
    public static int setBrightness(BatteryStateMonitor monitor, int brightness) {
        monitor.brightness = brightness;
        return brightness;
    }
    public static int getBatteryLevelOf(BatteryStateMonitor monitor) {
        return monitor.batteryLevel;
    }
    public static int setBatteryLevel(BatteryStateMonitor monitor, int batteryLevel) {
        monitor.batteryLevel = batteryLevel;
        return batteryLevel;
    }

    /**
     * Returns the live list, not a copy. The battery receiver iterates it directly.
     */
    public static List getListeners(BatteryStateMonitor monitor){
        return monitor.listeners;
    }

    public static Handler getHandler(BatteryStateMonitor monitor) {
        return monitor.handler;
    }

    public static boolean isWifiEnabled(BatteryStateMonitor monitor) {
        return monitor.wifiConnected;
    }
    /**
     * 处理充电状态变化
     */
    private void handleChargingStatus(boolean isCharging) {
        // Listeners receive charging || screenOn, so a change in charging alone may leave the
        // active value they see unchanged.
        if (isCharging != charging) {
            // Charging plays no part in batteryState, so only the active value is sent, never a
            // new state.
            charging = isCharging;
            for(Listener callback : listeners) {
                callback.onActiveChanged(charging || screenOn);
            }

        }

    }
    public static boolean setBluetoothEnabled(BatteryStateMonitor monitor, boolean isBluetoothConnected) {
        monitor.bluetoothEnabled = isBluetoothConnected;
        return isBluetoothConnected;
    }


    // 省电模式使用的亮度值
    private static final int DEFAULT_BRIGHTNESS=30;

    /**
     * Only Bluetooth follows the mode here. Mode 3 turns it off, and every other mode, including 0
     * before any switch, turns it on.
     */
    public void applyMode(){
        // Depends on the cached bluetoothEnabled flag, which the Bluetooth receiver updates only
        // after the radio has actually changed.
        if(mode== 3){
            if(bluetoothEnabled){
                setBluetooth(false);
            }

        }else{
            if(!bluetoothEnabled){
                setBluetooth(true);
            }

        }
    }
    /**
     * 切换到省电模式
     * -关闭wi-fi
     * -关闭蓝牙
     * -关闭自动亮度并将亮度设为30
     */
    public void switchToPowerSaveMode(Activity activity){
        //判读是否有写入权限
        if(!android.provider.Settings.System.canWrite(activity)){
            // Without WRITE_SETTINGS permission, only the grant page opens. Mode and settings stay
            // as they are, so the switch must be called again after the grant.
            WriteSettingsActivity.start(activity);
        }else{
            // mode is stored before any setting is written, and applyMode reads it later.
            mode=3;
            // From Android Q, apps can no longer toggle Wi-Fi themselves, so the user is sent to
            // the system Wi-Fi panel. wifiConnected changes only when the Wi-Fi broadcast arrives.
            if(DeviceUtils2.isAndroidQOrAbove()){
                if (wifiConnected) {
                    //wifi开启，那么引导到面板开关wifi关闭
                    Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
                    activity.startActivity(intent);
                    ToastUtils.showLong("请断开WIFI连接");
                }
            }else{
                // Below Q, setWifi toggles the radio directly, but wifiConnected still changes
                // only when the broadcast arrives.
                setWifi(activity,false);
            }

            // Auto mode is turned off first, so the system does not override the brightness
            // written next.
            if(isAutoBrightness()){
                setAutoBrightness(false);
            }
            //需要一次性把亮度值调整到ui设定值
            Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, DEFAULT_BRIGHTNESS);
            // Updated together with the write, so the observer sees no change for it.
            brightness=DEFAULT_BRIGHTNESS;

            // On Android 12 and above, if BLUETOOTH_CONNECT is not yet granted, only the request
            // is made and Bluetooth stays on for this call.
            if(bluetoothEnabled){
                // 需要 BLUETOOTH_CONNECT 权限 (Android 12+)

                if (Build.VERSION.SDK_INT > 30 &&
                        ContextCompat.checkSelfPermission(activity, "android.permission.BLUETOOTH_CONNECT")
                                != PackageManager.PERMISSION_GRANTED) {
                    // 申请权限
                    activity.requestPermissions(new String[]{"android.permission.BLUETOOTH_CONNECT"}, PERMISSION_REQUEST_CODE);
                } else {
                    setBluetooth(false);
                }
            }

            // With manual brightness 30, which is not above 30, this gives state 3 once Wi-Fi and
            // Bluetooth are both off. While either is still on, it gives state 1.
            updateBatteryState();
        }

    }

    /**
     * 切换到普通模式：开启Wi-Fi、蓝牙和自动亮度
     * @param activity
     */
    public void switchToNormalMode(Activity activity){
        if(!android.provider.Settings.System.canWrite(activity)){
            WriteSettingsActivity.start(activity);
        }else{
            // Sets mode 1 but does not recompute batteryState itself. The new state appears when a
            // receiver or the observer next reports a change.
            mode=1;
            if(DeviceUtils2.isAndroidQOrAbove()){
                if (!wifiConnected) {
                    //wifi未开启，那么引导到面板开启wifi
                    Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
                    activity.startActivity(intent);
                    ToastUtils.showLong("请连接WIFI");
                }
            }else{
                setWifi(activity,true);
            }
            if(!bluetoothEnabled){
                // 需要 BLUETOOTH_CONNECT 权限 (Android 12+)

                if (Build.VERSION.SDK_INT > 30 &&
                        ContextCompat.checkSelfPermission(activity, "android.permission.BLUETOOTH_CONNECT")
                                != PackageManager.PERMISSION_GRANTED) {
                    // 申请权限
                    activity.requestPermissions(new String[]{"android.permission.BLUETOOTH_CONNECT"}, PERMISSION_REQUEST_CODE);
                } else {
                    setBluetooth(true);
                }
            }

            // Turning auto brightness on does not refresh batteryState by itself. For example, a
            // state of 3 becomes 2 only at the next recomputation.
            if(!isAutoBrightness()){
                setAutoBrightness(true);
            }
        }


    }

    /**
     * 切换到平衡模式：关闭Wi-Fi和蓝牙，开启自动亮度
     * @param activity
     */
    public void switchToBalancedMode(Activity activity) {
        if(!android.provider.Settings.System.canWrite(activity)){
            WriteSettingsActivity.start(activity);
        }else{
            // This switch recomputes batteryState at the end. With a radio still on the state
            // stays 1; with both off, auto brightness gives 2.
            mode=2;
            if(DeviceUtils2.isAndroidQOrAbove()){
                if (wifiConnected) {
                    //wifi开启，那么引导到面板开关wifi关闭
                    Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
                    activity.startActivity(intent);
                    ToastUtils.showLong("请断开WIFI连接");
                }
            }else{
                setWifi(activity,false);
            }
            if(bluetoothEnabled){
                // 需要 BLUETOOTH_CONNECT 权限 (Android 12+)

                if (Build.VERSION.SDK_INT > 30 &&
                        ContextCompat.checkSelfPermission(activity, "android.permission.BLUETOOTH_CONNECT")
                                != PackageManager.PERMISSION_GRANTED) {
                    // 申请权限
                    activity.requestPermissions(new String[]{"android.permission.BLUETOOTH_CONNECT"}, PERMISSION_REQUEST_CODE);
                } else {
                    setBluetooth(false);
                }
            }

            if(!isAutoBrightness()){
                setAutoBrightness(true);
            }

            updateBatteryState();
        }
    }



    /**
     * 切换自动亮度
     * @param isAuto
     */
    public void setAutoBrightness(boolean isAuto){
        // SCREEN_BRIGHTNESS_MODE uses 1 for automatic and 0 for manual. contentResolver is set
        // only by register, so register must run before this method.
        Settings.System.putInt(contentResolver,Settings.System.SCREEN_BRIGHTNESS_MODE,isAuto?Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC:Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        // Tells observers of the brightness URI about the mode change, with brightnessObserver
        // named as the origin of the notification.
        contentResolver.notifyChange(Settings.System.getUriFor("screen_brightness"), brightnessObserver);
    }
    /**
     * 开启或关闭蓝牙
     * @param isEnable
     */
    public void setBluetooth(boolean isEnable){
        // 1. 获取默认蓝牙适配器（BluetoothAdapter 是蓝牙操作入口）
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A device without Bluetooth returns a null adapter and is left alone. bluetoothEnabled
        // changes when the state broadcast arrives, not when this call returns.
        if (bluetoothAdapter != null) {
            if(isEnable){
                bluetoothAdapter.enable();
            }else{
                bluetoothAdapter.disable();
            }
        }
    }
    /**
     * A missing brightness-mode setting is treated as manual.
     */
    public boolean isAutoBrightness() {
        ContentResolver contentResolver1 = contentResolver;
        boolean isAuto=false;
        try {
            // Throws SettingNotFoundException when no brightness mode has ever been stored. That
            // case is handled below.
            isAuto=Settings.System.getInt(contentResolver1, Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        return isAuto;
    }

    /**
     * The framework resource is looked up by name. If the name is not found, the id is 0 and
     * getInteger throws Resources.NotFoundException.
     */
    public int getMaxBrightness2(Context context){
        int resId = context.getResources().getIdentifier(
                "config_screenBrightnessSettingMaximum", "integer", "android");
        int maxBrightness = context.getResources().getInteger(resId);
        return maxBrightness;
    }

    /**
     * Same lookup as getMaxBrightness2, with the same exception when the name is missing.
     */
    public int getMinBrightness2(Context context) {
        int resId = context.getResources().getIdentifier(
                "config_screenBrightnessSettingMinimum", "integer", "android");
        int minBrightness = context.getResources().getInteger(resId);
        return minBrightness;
    }
    /**
     * Only used below Android Q. On newer versions the mode switches open the Wi-Fi panel instead.
     */
    public void setWifi(Context context, boolean enable){
        // 开启或关闭Wi-Fi
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        // wifiConnected follows only the Wi-Fi broadcast, not this call.
        wifiManager.setWifiEnabled(enable);
    }

    /**
     * 注册监听
     */
    public void register(Context context) {
        //判断是否已经注册
        if(contentResolver!=null){
            //已经监听中
            return;
        }
        // 注册电量变化广播
        IntentFilter batteryFilter = new IntentFilter();
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is sticky, so registering delivers the current level and status
        // at once.
        ReceiverCompat.registerReceiver(context, batteryReceiver, batteryFilter, true);
        // 注册wifi监听
        IntentFilter wifiFilter = new IntentFilter();
        wifiFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        // WIFI_STATE_CHANGED_ACTION is sticky too, which is why the Wi-Fi state needs no separate
        // initial read.
        ReceiverCompat.registerReceiver(context, wifiReceiver, wifiFilter, true);

        // 1. 先初始化当前蓝牙状态（避免用旧状态判断）
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            // Read before registering, because ACTION_STATE_CHANGED is not sticky and no initial
            // broadcast supplies the current value. With no adapter, the flag stays false.
            bluetoothEnabled = bluetoothAdapter.isEnabled();
        }

        // 2. 注册蓝牙开关状态变化
        IntentFilter bluetoothFilter = new IntentFilter();
        bluetoothFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        ReceiverCompat.registerReceiver(context, bluetoothReceiver, bluetoothFilter, true);

        // 3. 注册亮度变化监听，并记录当前亮度
        contentResolver = context.getContentResolver();
        // With notifyForDescendants set to true, changes under the brightness URI also reach the
        // observer.
        contentResolver.registerContentObserver(
                Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true,
                brightnessObserver);
        // Baseline value, so the observer only refreshes the state on a real change.
        brightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 125);
        // Computes the first state from the values known so far. The Wi-Fi flag changes later if
        // the sticky broadcast is delivered after this line.
        updateBatteryState();

        // Attaches the overlay. The brightness poll then hides it every 10 seconds.
        ScreenOverlay.getInstance().attach(context);
        //10秒后开始轮询
        handler.sendEmptyMessageDelayed(MSG_BRIGHTNESS_POLL, 10000);

    }

    /**
     * 取消监听
     */
    public void unregister(Context context) {
        // Everything runs in one try block, so if one step throws, the steps after it are skipped.
        try {
            // The cached level, flags, brightness and batteryState are not reset, so the getters
            // keep returning the last values after unregister.
            context.unregisterReceiver(batteryReceiver);
            context.unregisterReceiver(wifiReceiver);
            context.unregisterReceiver(bluetoothReceiver);
            contentResolver.unregisterContentObserver(brightnessObserver);
            // Cleared so that a later register can run again.
            contentResolver = null;


            ScreenOverlay.getInstance().detach(context);
            // 2. 取消所有定时任务（MSG_BRIGHTNESS_POLL等）
            handler.removeMessages(MSG_SCREEN_OFF);
            handler.removeMessages(MSG_UPDATE_INTERVAL);
            handler.removeMessages(MSG_DAILY_RESET);
            // All four timed message kinds are removed, which also stops the heartbeat chain and
            // the pending midnight reset.
            handler.removeMessages(MSG_BRIGHTNESS_POLL);
            // 3. 清空监听器
            listeners.clear();

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * onStateChanged receives the 1..3 values computed by updateBatteryState.
     */
    public interface Listener{
        void onStateChanged(int newState);
        /**
         * Receives the percent from the battery receiver, on each change and once from
         * addListener.
         */
        void onBatteryLevel(int level);
        // 充电中或亮屏时为 true
        void onActiveChanged(boolean active);
    }

    public void addListener(BatteryStateMonitor.Listener callback) {
        listeners.add(callback);
        // The current values are replayed right away, so a new listener does not wait for the next
        // change. Adding the same callback twice makes it receive every event twice.
        callback.onBatteryLevel(batteryLevel);
        callback.onStateChanged(batteryState);
        callback.onActiveChanged(charging || screenOn);

    }
    /**
     * Removes only the first matching entry, so a callback added twice still gets every event once
     * after one removal.
     */
    public void removeListener(BatteryStateMonitor.Listener listener) {
        listeners.remove(listener);
    }
    public boolean isCharging() {
        return charging;
    }

    public boolean isBluetoothEnabled() {
        return bluetoothEnabled;
    }
    public boolean isWifiConnected() {
        return wifiConnected;
    }
    public int getBrightness() {
        return brightness;
    }
    public int getBatteryLevel() {
        return batteryLevel;
    }

    /**
     * 上报电池状态到服务器
     * @param isCharging 是否充电
     * @param isNeedTimer 是否需要开启定时上报
     */
    public void reportBatteryStatus(boolean isCharging, boolean isNeedTimer) {
        // Any pending timed report is removed first, so at most one MSG_UPDATE_INTERVAL is queued.
        handler.removeMessages(MSG_UPDATE_INTERVAL);//取消定时上报

        // Sent on every call, whatever reportEnabled is. The reply is not read.
        HttpRequest.get()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("api/recharge/on-or-close-recharge")
                .addParam("batteryStatus", isCharging?1:0)//电池状态：0-关闭充电 1-开启充电
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);

                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                    }
                });
        //充电时才开启定时上报
        if(isNeedTimer && reportEnabled && isCharging){
            // This queues one MSG_UPDATE_INTERVAL, which runs the heartbeat, and the heartbeat
            // then reschedules itself while reportEnabled stays true. A call with isNeedTimer
            // false only cancels the pending timer, through the removal above.
            AdHelper.fetchRemoteConfig(config -> {
                scheduleNextReport(config);
            });
        }
    }

    private void scheduleReportAgain(RemoteConfig config) {
        // The interval comes from the remote config that fetchRemoteConfig passes in.
        int interval = config.getIntervalUploadBatteryStatus(); // 分钟
        // A value of 0 or less becomes 10 minutes, which is 600000 ms. A value of 15 gives 900000
        // ms. Multiplying by the long MINUTE_MILLIS makes the delay a long.
        interval = interval <= 0 ? 10 : interval; // 默认10分钟
        handler.sendEmptyMessageDelayed(MSG_UPDATE_INTERVAL, interval * MINUTE_MILLIS);
    }

    private void scheduleNextReport(RemoteConfig config) {
        // The same computation as scheduleReportAgain.
        int interval = config.getIntervalUploadBatteryStatus(); // 分钟
        interval = interval <= 0 ? 10 : interval; // 默认10分钟
        handler.sendEmptyMessageDelayed(MSG_UPDATE_INTERVAL, interval * MINUTE_MILLIS);
    }
    public void setReportEnabled(boolean reportEnabled) {
        // Setting true only stores the flag. Timed reporting restarts from the midnight reset or
        // from a new reportBatteryStatus call.
        this.reportEnabled = reportEnabled;

        // 如果禁止上报，需要设置每日重置机制
        if (!reportEnabled) {
            // Delay until the next local midnight. For example, at 22:30:15 the delay is 1 h 29
            // min 45 s, which is 5385000 ms.
            handler.removeMessages(MSG_UPDATE_INTERVAL);
            // now is taken once and used both to build the target and to measure the delay.
            // MILLISECOND is not cleared, so the target keeps now's milliseconds and the delay is
            // a whole number of seconds.
            Date now = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(now);
            // 设置为明天的00:00:00
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.add(Calendar.DATE, 1);
            Date nextDay = calendar.getTime();

            handler.sendEmptyMessageDelayed(MSG_DAILY_RESET, nextDay.getTime() - now.getTime());
        }
    }

    /**
     * 息屏了
     */
    public void onScreenOff() {
        // Listeners are notified even when the screen was already off.
        screenOn = false;
        for (Listener listener : listeners){
            listener.onActiveChanged(charging || screenOn);
        }
    }

    public void onScreenOn() {
        // When the queued message runs 300000 ms later, onScreenOff clears screenOn, and listeners
        // then see the charging flag alone.
        screenOn = true;
        for (Listener listener : listeners){
            listener.onActiveChanged(charging || screenOn);
        }
        //5分钟后发送息屏消息
        handler.sendEmptyMessageDelayed(MSG_SCREEN_OFF, 300000);
    }

    public void setScreenBrightness(Context context, int n) {
        //判读是否有写入权限
        if(!android.provider.Settings.System.canWrite(context)){
            // Without permission, only the grant page opens and n is dropped.
            WriteSettingsActivity.start(context);
        } else {
            // Auto mode is turned off first, since the system adjusts brightness itself while auto
            // mode is on.
            if(isAutoBrightness()){
                setAutoBrightness(false);
            }
            // n is written as given, with no range check.
            Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, n);
            // Updated here so the brightness observer sees no change for this write.
            brightness = n;
        }
    }

}
