/*
 * addJsInterfaces creates the bridge and registers it. onStateChanged then reads the callback name
 * the page gave the bridge and posts a javascript: call to the WebView, with the SessionInfo as
 * JSON. onDestroy unregisters the screen from FeatureManager before the base teardown runs.
 */
package charging.web;

import android.text.TextUtils;
import android.webkit.WebView;

import vch.qqf.common_library.web.MyCommonWebActivity;
import promotion.FeatureManager;
import session.AdStateListener;
import session.SessionInfo;
import vch.qqf.common.utils.QfqStringUtil;
import web.battery.BatteryBridge;

/**
 * The web page of the charging tools (battery evaluation, chips): a web screen whose page reaches
 * the battery controls through BatteryBridge under "DRQFQ". Once the page registers its battery
 * callback, each power-state change is handed to it as JSON.
 */
public class ChargeWebActivity extends MyCommonWebActivity implements AdStateListener {

    private BatteryBridge batteryBridge;

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        batteryBridge = new BatteryBridge(this);
        getWebView().addJavascriptInterface(batteryBridge, "DRQFQ");
    }

    @Override
    public void onStateChanged(SessionInfo info) {
        WebView webView = getWebView();
        // State changes are dropped until the page names its callback, and also before
        // addJsInterfaces has run.
        if (webView == null || batteryBridge == null || TextUtils.isEmpty(batteryBridge.getBatteryCallback())) {
            return;
        }
        // For example, a callback named onBattery yields javascript:onBattery({...json...}).
        String script = QfqStringUtil.format("javascript:%s(%s)", batteryBridge.getBatteryCallback(), QfqStringUtil.toJson(info));
        webView.post(() -> webView.evaluateJavascript(script, null));
    }

    @Override
    public void onDestroy() {
        // Unregisters first so that later state changes are no longer delivered to this screen.
        FeatureManager.getInstance().unregisterListener(this);
        super.onDestroy();
    }
}
