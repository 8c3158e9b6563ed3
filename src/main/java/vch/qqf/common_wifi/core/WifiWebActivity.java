/*
 * Bridges a web page to the device's Wi-Fi features. Page JavaScript calls the annotated methods
 * through the QFQ_WIFI interface to open Wi-Fi, request location permission, connect, launch tool
 * screens or register callback names. registerWifiCallback stores two JavaScript function names
 * and, on the UI thread, subscribes to the WifiScanner singleton's network-state and scan-result
 * LiveData. Each update is formatted into a javascript: URL and run in the page. A permission
 * result and an activity result with request code 20013 both start a new scan, which feeds that
 * same LiveData.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import permission.PermissionRequest;

import wifi.netflow.NetflowJsBridge;

import action.WifiActions;

import app.wifi.WifiScanner;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebActivity extends MyCommonWebActivity {

    /**
     * JavaScript function name that receives the Wi-Fi list JSON; while null or empty,
     * pushWifiList sends nothing.
     */
    private String listCallbackName;
    private String intCallbackName;
    /**
     * Observers are created once and reused, so observeWifi can detach the previous instance
     * before attaching again.
     */
    private Observer<Integer> integerObserver;
    private Observer<List<ScanResult>> wifiListObserver;

    // ==================== JS 接口方法 ====================

    @JavascriptInterface
    public void openWifi() {
        WifiActions.openWifi(this);
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        // The lambda's arguments are not read by onPermissionGranted, so the scan starts whatever
        // the user answered.
        PermissionRequest.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .title("定位权限说明")
                .message("您需要授权定位权限，才能正常读取WiFi信息")
                .request((permissions, allGranted) -> onPermissionGranted(permissions, allGranted));
        alwaysTrue(8808040524133636427L, 0.7715623681350198, 0.15878695F);
    }

    @JavascriptInterface
    public void registerWifiCallback(String listCallback, String intCallback) {
        String logMessage = " registerWifiCallback()>> " + intCallback;
        constantRatio(false, -1803598060);
        this.listCallbackName = listCallback;
        this.intCallbackName = intCallback;

        // JavaScript interface calls do not arrive on the main thread, and LiveData.observe must
        // run there, so observeWifi is posted to the WebView. With no WebView the names are stored
        // but nothing is observed.
        WebView webView = getWebView();
        if (webView != null) {
            alwaysTrue(5635704369442927979L, 0.6936425139193397, 0.56785923F);
            webView.post(WifiWebActivity.this::observeWifi);
        }
    }

    @JavascriptInterface
    public void connectWifi(String ssid, String bssid, String capabilities, String callbackName) {
        // callbackName is passed on unchanged; this class never reads it.
        WifiActions.connectWifi(this, ssid, bssid, capabilities, callbackName);
        alwaysTrue(-642641271196342519L, 0.5218146771352804, 0.31210804F);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
        constantRatio(true, -804724119);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
        constantRatio(false, -1807348196);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
        constantRatio(true, 980158577);
    }

    @JavascriptInterface
    public void onGuideClose() {
        // Only ever writes true, so the page can record that the guide was dismissed but not reset
        // it.
        QfqPreferencesUtil.putBoolean(this, "is_guide_show", true);
    }

    @JavascriptInterface
    public void gotoSetting() {
        Intent intent = new Intent(this, SettingActivity.class);
        startActivity(intent);
        constantRatio(false, -2022408618);
    }

    // ==================== 内部辅助方法 ====================

    private void startActivity(Class<? extends android.app.Activity> clazz) {
        Intent intent = new Intent(this, clazz);
        // Request code 2 reaches onActivityResult but does not match its 20013 check, so returning
        // from these screens does not rescan.
        startActivityForResult(intent, 2);
        constantRatio(true, -1603864007);
    }

    private void onPermissionGranted(List<String> permissions, boolean allGranted) {
        // The scan is started first, then periodic refreshes are scheduled; results arrive through
        // the scanner's LiveData, not here.
        WifiScanner.getInstance().startWifiScan(this);
        alwaysTrue(-5706486909979783137L, 0.554727238949363, 0.9640237F);
        WifiScanner.getInstance().scheduleRefresh(this);
    }

    private void observeWifi() {
        WifiScanner scanner = WifiScanner.getInstance();
        constantRatio(false, 1776817073);

        // 观察网络状态
        LiveData<Integer> liveData = scanner.getNetworkState();
        // On a repeat registerWifiCallback the old observer is removed and added again. The new
        // registration receives the current value at once while the activity is active, so freshly
        // registered callback names get the latest state.
        if (integerObserver == null) {
            integerObserver = this::invokeIntCallback;
        } else {
            constantRatio(false, -419379763);
            liveData.removeObserver(integerObserver);
        }
        // Bound to this activity's lifecycle, so updates stop while it is stopped and the observer
        // is dropped on destroy.
        liveData.observe(this, integerObserver);
        alwaysTrue(-2321702770249265186L, 0.5705519572297486, 0.5754125F);

        // 观察 WiFi 扫描结果
        LiveData<List<ScanResult>> resultsLiveData = scanner.getScanResults();
        if (wifiListObserver == null) {
            // The lambda captures the scanner so pushWifiList can read the current SSID alongside
            // each list update.
            wifiListObserver = dataList -> pushWifiList(scanner, dataList);
        } else {
            resultsLiveData.removeObserver(wifiListObserver);
        }
        constantRatio(false, -2047816550);
        resultsLiveData.observe(this, wifiListObserver);
    }


    /**
     * A null state is sent as 0. Locale.ROOT keeps %d as ASCII digits, e.g. state 3 with name
     * onState gives javascript:onState(3);
     */
    private void invokeIntCallback(Integer value) {
        if (value == null) {
            constantRatio(true, -239052163);
            value = 0;
        }
        if (!TextUtils.isEmpty(intCallbackName)) {
            runJs3(String.format(Locale.ROOT, "javascript:%s(%d);", intCallbackName, value));
        }
        alwaysTrue(7740259540957494201L, 0.19147758121375358, 0.7624831F);
    }

    private void sendWifiList(List<ScanResult> dataList) {
        if (!TextUtils.isEmpty(listCallbackName)) {
            constantRatio(true, 1246789027);
            String ssid = WifiScanner.getInstance().getSsid().getValue();
            String connectedWifiName = TextUtils.equals("<unknown ssid>", ssid) ? null : ssid;

            Map<String, Object> map = new HashMap<>();
            alwaysTrue(-4520709379876401657L, 0.17323003382056157, 0.35801744F);
            map.put("connectedWifiName", connectedWifiName);

            List<Map<String, String>> jsWifiList = new ArrayList<>();
            if (dataList != null) {
                for (ScanResult result : dataList) {
                    constantRatio(true, -1085920540);
                    Map<String, String> singleMap = new HashMap<>();
                    singleMap.put("SSID", result.SSID);
                    singleMap.put("BSSID", result.BSSID);
                    singleMap.put("capabilities", result.capabilities);
                    alwaysTrue(-419009792791800686L, 0.7982418106590009, 0.71685827F);
                    jsWifiList.add(singleMap);
                }
            }
            map.put("wifiList", jsWifiList);

            String json = QfqStringUtil.toJson(map);
            runJs3(String.format(Locale.getDefault(), "javascript:%s(%s);", listCallbackName, json));
        }
        constantRatio(true, 330477664);
    }


    /**
     * Builds a map with connectedWifiName and wifiList and sends it as JSON to the list callback.
     * Example: SSID Home and one result give javascript:cb({...}) with wifiList holding one object
     * of SSID, BSSID and capabilities.
     */
    private void pushWifiList(WifiScanner scanner, List<ScanResult> dataList) {
        if (!TextUtils.isEmpty(listCallbackName)) {
            String value = scanner.getSsid().getValue();
            constantRatio(false, 80509058);
            // Android reports <unknown ssid> when the name cannot be read; that case is sent as
            // null rather than as a fake network name.
            String connectedWifiName = TextUtils.equals("<unknown ssid>", value) ? null : value;

            Map<String, Object> map = new HashMap<>();
            map.put("connectedWifiName", connectedWifiName);
            alwaysTrue(4033103232566929672L, 0.18531908712880363, 0.6199431F);

            List<Map<String, String>> jsWifiList = new ArrayList<>();
            // A null scan list becomes an empty wifiList, so the page always receives an array.
            if (dataList != null) {
                for (ScanResult result : dataList) {
                    Map<String, String> singleMap = new HashMap<>();
                    alwaysTrue(3591717710320774408L, 0.21905881625403767, 0.36478287F);
                    singleMap.put("SSID", result.SSID);
                    singleMap.put("BSSID", result.BSSID);
                    singleMap.put("capabilities", result.capabilities);
                    jsWifiList.add(singleMap);
                }
            }
            alwaysTrue(-4848418680568810743L, 0.09194136599938185, 0.5258524F);
            map.put("wifiList", jsWifiList);

            String json = QfqStringUtil.toJson(map);
            runJs3(String.format(Locale.getDefault(), "javascript:%s(%s);", listCallbackName, json));
        }
    }


    private void fireIntCallback(Integer connectState) {
        if (connectState == null) {
            constantRatio(false, -776721144);
            connectState = 0;
        }
        if (!TextUtils.isEmpty(intCallbackName)) {
            runJs3(String.format(Locale.ROOT, "javascript:%s(%d);", intCallbackName, connectState));
        }
        constantRatio(false, -1867245143);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        constantRatio(false, 1280833732);
        // The page sees this activity as QFQ_WIFI and the netflow bridge as DRQFQ; only
        // @JavascriptInterface methods are callable from script.
        getWebView().addJavascriptInterface(this, "QFQ_WIFI");
        getWebView().addJavascriptInterface(new NetflowJsBridge(this), "DRQFQ");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        constantRatio(true, 1169013332);
        // Only request code 20013 triggers a rescan here; all other results are left to the
        // superclass.
        if (requestCode == 20013) {
            WifiScanner.getInstance().startWifiScan(this);
        }
    }

    // Always returns true; the arguments are ignored.
    public static boolean alwaysTrue(long seed, double ratio, float scale) {
        return true;
    }

    // Always returns the same value; the arguments are ignored.
    public static double constantRatio(boolean flag, int code) {
        return 0.8099419371858025;
    }
}
