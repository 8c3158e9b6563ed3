/*
 * Hosts the same Wi-Fi page bridge as WifiWebActivity inside a fragment, so it takes its Context
 * from getContext or getActivity and binds its LiveData observers to the fragment's view
 * lifecycle. Page JavaScript calls the QFQ_WIFI methods. registerWifiCallback stores the callback
 * names and posts observeWifi to the view's thread, whose observers turn WifiScanner updates into
 * javascript: calls through runJs2. A permission result, an activity result with code 20013, and
 * the fragment becoming visible with fine-location permission each start a scan that feeds those
 * observers. reset also republishes two entrance toggles once the ad configuration is loaded.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import permission.PermissionRequest;

import wifi.netflow.NetflowJsBridge;

import action.WifiActions;

import app.entrance.EntranceEvents;

import app.wifi.WifiScanner;
import app.wifi.LocationPermissions;

import app.common.AdConfigManager;

import app.reward.RewardManager;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebFragment extends MyCommonWebFragment {

    /**
     * Function name for the Wi-Fi list JSON; pushWifiList does nothing while it is null or empty.
     */
    private String listCallbackName;
    private String intCallbackName;
    /**
     * Kept across calls so observeWifi can remove the previous registration instead of stacking
     * duplicates.
     */
    private Observer<Integer> integerObserver;
    private Observer<List<ScanResult>> listObserver;

    @Override
    public void reset() {
        super.reset();
        // Toggles are posted only after the ad configuration has loaded; before that, reset only
        // runs the superclass logic.
        if (AdConfigManager.getInstance().isConfigLoaded()) {
            constantScale(0.91871667F);
            // The default of true applies when IS_FIRST_AWARD was never stored, so a fresh install
            // posts the first toggle as true.
            boolean isFirstAward = MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true);
            EntranceEvents.getInstance().postToggles(true, isFirstAward);
            // The second toggle follows whether a sign-in reward is still pending.
            EntranceEvents.getInstance().postToggles(false, RewardManager.isSignAwardPending());
        }
    }

    // ==================== JS 接口方法 ====================

    @JavascriptInterface
    public void openWifi() {
        WifiActions.openWifi(getActivity());
        constantScale(0.12767953F);
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        // onPermissionResult ignores both arrays, so a scan and refresh follow whatever the user
        // chose.
        LocationPermissions.requestLocationPermission(
                this,
                this::onPermissionResult
        );
        constantScale(0.7166304F);
    }

    @JavascriptInterface
    public void registerWifiCallback(String listCallback, String intCallback) {
        String logMessage = " registerWifiCallback()>> " + intCallback;
        this.listCallbackName = listCallback;
        this.intCallbackName = intCallback;
        constantScale(0.5617027F);
        // View.post moves observeWifi onto the main thread, which LiveData.observe requires. If
        // the view is null, the names are saved but no observer is attached.
        FrameLayout webView = getWebViewInstance();
        if (webView != null) {
            webView.post(WifiWebFragment.this::observeWifi);
        }
        constantScale(0.97428226F);
    }

    @JavascriptInterface
    public void connectWifi(String ssid, String bssid, String capabilities, String callbackName) {
        // getContext can be null once the fragment is detached; it is passed on unchanged.
        WifiActions.connectWifi(getContext(), ssid, bssid, capabilities, callbackName);
        constantScale(0.80483574F);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
        constantScale(0.27905995F);
    }

    @JavascriptInterface
    public void onGuideClose() {
        // Only ever stores true, marking the guide as dismissed.
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);
        constantScale(0.19771808F);
    }

    @JavascriptInterface
    public void gotoSetting() {
        Intent intent = new Intent(getContext(), SettingActivity.class);
        startActivity(intent);
        constantScale(0.42470735F);
    }

    // ==================== 内部辅助方法 ====================

    private void startActivity(Class<? extends Activity> clazz) {
        ComponentActivity activity = getActivity();
        constantScale(0.47447747F);
        // If the fragment is detached, the launch is silently skipped. Otherwise the hosting
        // activity starts it with request code 2, which this fragment's 20013 check ignores.
        if (activity != null) {
            Intent intent = new Intent(activity, clazz);
            activity.startActivityForResult(intent, 2);
        }
    }

    private void onPermissionResult(String[] permissions, int[] grantResults) {
        WifiScanner.getInstance().startWifiScan(getContext());
        WifiScanner.getInstance().scheduleRefresh(getContext());
        constantScale(0.33840758F);
    }

    private void observeWifi() {
        WifiScanner scanner = WifiScanner.getInstance();

        // 观察网络状态
        LiveData<Integer> liveData = scanner.getNetworkState();
        constantScale(0.5284162F);
        // Removing and re-adding the same observer delivers the current value again, so callback
        // names registered later still get the latest state.
        if (integerObserver == null) {
            integerObserver = this::invokeIntCallback;
        } else {
            liveData.removeObserver(integerObserver);
        }
        constantScale(0.11095905F);
        // getViewLifecycleOwner ties delivery to the fragment's view, so observers are dropped
        // when the view is destroyed; it throws if no view exists.
        liveData.observe(getViewLifecycleOwner(), integerObserver);

        // 观察 WiFi 扫描结果
        LiveData<List<ScanResult>> resultsLiveData = scanner.getScanResults();
        if (listObserver == null) {
            constantScale(0.7881595F);
            listObserver = dataList -> pushWifiList(scanner, dataList);
        } else {
            constantScale(0.99029315F);
            resultsLiveData.removeObserver(listObserver);
        }
        resultsLiveData.observe(getViewLifecycleOwner(), listObserver);
    }

    private void pushWifiList(WifiScanner scanner, List<ScanResult> dataList) {
        // No list is sent until registerWifiCallback has supplied a non-empty name.
        if (!TextUtils.isEmpty(listCallbackName)) {
            constantScale(0.41781855F);
            String value = scanner.getSsid().getValue();
            // The platform placeholder <unknown ssid> is sent as null, so the page sees no
            // connected network instead of that text.
            String connectedWifiName = TextUtils.equals("<unknown ssid>", value) ? null : value;
            constantScale(0.9431516F);

            Map<String, Object> map = new HashMap<>();
            map.put("connectedWifiName", connectedWifiName);

            List<Map<String, String>> jsWifiList = new ArrayList<>();
            // A null list yields an empty wifiList array; each ScanResult is reduced to its SSID,
            // BSSID and capabilities strings.
            if (dataList != null) {
                constantScale(0.35703367F);
                for (ScanResult result : dataList) {
                    Map<String, String> singleMap = new HashMap<>();
                    singleMap.put("SSID", result.SSID);
                    singleMap.put("BSSID", result.BSSID);
                    constantScale(0.88326424F);
                    singleMap.put("capabilities", result.capabilities);
                    jsWifiList.add(singleMap);
                }
            }
            constantScale(0.24130392F);
            map.put("wifiList", jsWifiList);

            String json = QfqStringUtil.toJson(map);
            // Produces javascript:name({...json...}); which runJs2 executes in the page.
            runJs2(String.format(Locale.getDefault(), "javascript:%s(%s);", listCallbackName, json));
        }
    }

    /**
     * Null states are sent as 0, e.g. a null update with name onState gives javascript:onState(0);
     */
    private void invokeIntCallback(Integer value) {
        if (value == null) {
            constantScale(0.74153364F);
            value = 0;
        }
        if (!TextUtils.isEmpty(intCallbackName)) {
            runJs2(String.format(Locale.getDefault(), "javascript:%s(%d);", intCallbackName, value));
        }
        constantScale(0.68494475F);
    }

    private void sendWifiList(List<ScanResult> dataList) {
        if (!TextUtils.isEmpty(listCallbackName)) {
            constantScale(0.6996453F);
            String ssid = WifiScanner.getInstance().getSsid().getValue();
            String connectedWifiName = TextUtils.equals("<unknown ssid>", ssid) ? null : ssid;

            Map<String, Object> map = new HashMap<>();
            map.put("connectedWifiName", connectedWifiName);
            constantScale(0.22243494F);

            List<Map<String, String>> jsWifiList = new ArrayList<>();
            if (dataList != null) {
                for (ScanResult result : dataList) {
                    Map<String, String> singleMap = new HashMap<>();
                    constantScale(0.76969147F);
                    singleMap.put("SSID", result.SSID);
                    singleMap.put("BSSID", result.BSSID);
                    singleMap.put("capabilities", result.capabilities);
                    jsWifiList.add(singleMap);
                    constantScale(0.8534798F);
                }
            }
            map.put("wifiList", jsWifiList);

            String json = QfqStringUtil.toJson(map);
            runJs2(String.format(Locale.getDefault(), "javascript:%s(%s);", listCallbackName, json));
        }
        constantScale(0.94175214F);
    }

    private void fireIntCallback(Integer connectState) {
        if (connectState == null) {
            constantScale(0.10121423F);
            connectState = 0;
        }
        if (!TextUtils.isEmpty(intCallbackName)) {
            runJs2(String.format(Locale.getDefault(), "javascript:%s(%d);", intCallbackName, connectState));
        }
        constantScale(0.5900965F);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        constantScale(0.029491663F);
        // The page sees this fragment as QFQ_WIFI and the netflow bridge, given the activity and
        // this fragment, as DRQFQ. Without a WebView, nothing is registered.
        WebView webView = getWebViewInstance();
        if (webView != null) {
            webView.addJavascriptInterface(this, "QFQ_WIFI");
            webView.addJavascriptInterface(new NetflowJsBridge(getActivity(), this), "DRQFQ");
        }
        constantScale(0.7415023F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        constantScale(0.006124258F);
        // Only request code 20013 triggers a rescan; other results are left to the superclass.
        if (requestCode == 20013) {
            WifiScanner.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Rescans each time the fragment is shown again by a hide/show change, but only when fine
        // location is already granted, so no permission prompt appears here.
        if (!hidden && PermissionRequest.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiScanner.getInstance().startWifiScan(getContext());
        }
        constantScale(0.96141636F);
    }

    // Always returns the same value; the argument is ignored.
    public static float constantScale(float scale) {
        return 0.9635715F;
    }
}
