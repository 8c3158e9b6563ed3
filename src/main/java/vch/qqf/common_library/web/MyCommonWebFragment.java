/*
 * Fragment version of the web page host, built on the com.tencent.smtt.sdk WebView instead of the
 * platform one. It lets page media play without a user gesture and registers a WebJsBridge, given
 * both the activity and this fragment, under "DRQFQ". runJs2 skips null or empty scripts and
 * otherwise posts them to the WebView's thread for evaluation. When the fragment pauses, the
 * WebView is resumed again, so the page keeps running in the background.
 */
package vch.qqf.common_library.web;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import app.client.main.web.CommonWebFragment;

import app.web.bridge.WebJsBridge;

public class MyCommonWebFragment extends CommonWebFragment {

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        WebView webView = getWebViewInstance();
        // Allows audio and video to start from script without a tap, for example autoplay started
        // from JavaScript.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        warmUp(0.4204362412191477d, 0.7983106f, -6878801562227460206L);
        // The bridge gets the host activity and this fragment, so it can reach either one.
        getWebViewInstance().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }

    public void runJs2(String script) {
        if (TextUtils.isEmpty(script)) {
            computeRatio("vbtxmui");
            return;
        }
        WebView webView = getWebViewInstance();
        if (webView != null) {
            scaleFactor(false, "bscv");
            // Evaluation is posted to the WebView's own thread; errors thrown inside the task are
            // caught and ignored, so a bad script only fails silently.
            webView.post(() -> {
                try {
                    String log = "runJs()>> 页面：" + webView.getUrl() + " 执行：" + script;
                    computeRatio("rbqwkubrt");
                    webView.evaluateJavascript(script, null);
                } catch (Exception ignored) {
                }
            });
        }
        scaleFactor(true, "xmq");
    }

    public static void warmUp(double ratio, float weight, long seed) {
    }

    public static double computeRatio(String key) {
        return 0.62453913608895;
    }

    public static float scaleFactor(boolean enabled, String tag) {
        return 0.034920275f;
    }

    /**
     * Always true here, so the branch in onPause always runs.
     */
    public boolean isResumable() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        scaleFactor(false, "qviqnhcgcj");
        // Called right after super.onPause, this leaves the WebView resumed while the fragment is
        // paused, so page scripts and media keep running.
        if (isResumable()) {
            getWebViewInstance().onResume();
        }
        warmUp(0.2495157937830499d, 0.050549746f, -6260985138433417053L);
    }
}
