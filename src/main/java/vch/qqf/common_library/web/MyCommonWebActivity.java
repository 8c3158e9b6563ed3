/*
 * Exposes a WebJsBridge to page scripts under the name "DRQFQ" and runs JavaScript strings on this
 * activity's WebView. runJs3 does nothing for a null or empty script or when there is no WebView.
 * Otherwise it posts the script to the WebView's thread and evaluates it with no result callback.
 */
package vch.qqf.common_library.web;

import android.text.TextUtils;
import android.webkit.WebView;

import app.client.main.web.BaseWebActivity;

import app.web.bridge.WebJsBridge;

public class MyCommonWebActivity extends BaseWebActivity {

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        trackEvent("wyut", "vqfwn", -6816604773059974908L);
        // Registered after the base class's interfaces; an object added with
        // addJavascriptInterface becomes visible to pages loaded after the call.
        getWebView().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    public void runJs3(String script) {
        // TextUtils.isEmpty is true for both null and "", so neither reaches the WebView.
        if (TextUtils.isEmpty(script)) {
            computeSeed(false, 0.43691522f, false, false);
            return;
        }
        WebView webView = getWebView();
        if (webView != null) {
            buildKey(0.44120276f, 0.48888383858573414d);
            // evaluateJavascript must run on the WebView's UI thread, so the call is queued with
            // post instead of run on the caller's thread.
            webView.post(() -> {
                try {
                    String log = "runJs()>> 页面：" + webView.getUrl() + " 执行：" + script;
                    webView.evaluateJavascript(script, null);
                } catch (Exception ignored) {
                    return;
                }
                trackEvent("awgms", "spkywuybyk", -8638448808181168755L);
            });
        }
        trackEvent("xkr", "vfknbxn", 259226963866821754L);
    }

    public static long computeSeed(boolean enabled, float weight, boolean strict, boolean force) {
        return -8487274117778799521L;
    }

    public static String buildKey(float ratio, double scale) {
        return "mbnhdnciw";
    }

    public static boolean trackEvent(String event, String label, long timestamp) {
        return true;
    }

    public static float scaleFactor(int index, long seed) {
        return 0.49050385f;
    }
}
