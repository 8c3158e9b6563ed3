/*
 * Fragment version of the charging page. The bridge gets the host activity and this fragment and
 * is registered under DRQFQ on the X5 web view. onStateChanged turns each SessionInfo into a
 * script call to the callback the page registered and posts it to the view's thread.
 */
package charging.web;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import vch.qqf.common_library.web.MyCommonWebFragment;
import promotion.FeatureManager;
import session.AdStateListener;
import session.SessionInfo;
import vch.qqf.common.utils.QfqStringUtil;
import web.battery.BatteryBridge;

/**
 * The charging tools' web page as a tab: its page reaches the battery controls through
 * BatteryBridge under "DRQFQ", and gets each power-state change as JSON once it registers its
 * battery callback.
 */
public class ChargeWebFragment extends MyCommonWebFragment implements AdStateListener {

    private BatteryBridge batteryBridge;

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Built only here, so onStateChanged does nothing until the base class has called
        // addJsInterfaces.
        batteryBridge = new BatteryBridge(getActivity(), this);
        getWebViewInstance().addJavascriptInterface(batteryBridge, "DRQFQ");
    }

    @Override
    public void onStateChanged(SessionInfo info) {
        WebView webView = getWebViewInstance();
        // State changes are dropped until the page names its callback.
        if (webView == null || batteryBridge == null || TextUtils.isEmpty(batteryBridge.getBatteryCallback())) {
            return;
        }
        // For example, a callback named onBattery yields javascript:onBattery({...json...}).
        String script = QfqStringUtil.format("javascript:%s(%s)", batteryBridge.getBatteryCallback(), QfqStringUtil.toJson(info));
        webView.post(() -> webView.evaluateJavascript(script, null));
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown so that later state changes no longer reach this
        // fragment.
        FeatureManager.getInstance().unregisterListener(this);
        super.onDestroy();
    }
}
