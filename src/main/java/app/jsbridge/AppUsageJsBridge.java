/*
 * Exposes two methods to page JavaScript. checkAppUsage answers as the call's return value.
 * queryAppUsage packs its arguments into JsCallParams and, on the UI thread, hands them to the
 * host when it is a BrowserActivity, WebBrowserActivity or WebViewFragment, or else to
 * UsageStatsChecker with the host. The host is held weakly, and each call first checks it is still
 * there.
 */
package app.jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.adsdk.core.module.ui.web.WebViewFragment;

import java.lang.ref.WeakReference;

import ads.model.AdHostContext;
import app.sdk.core.module.activity.BrowserActivity;
import app.sdk.core.module.activity.WebBrowserActivity;
import app.sdk.feature.ad.data.model.JsCallParams;
import app.util.UsageStatsChecker;

/**
 * The ad pages' second JS object: lets a page ask whether an app (an advertised one the user was
 * sent to) has been used lately. The answer of a query goes back to the page through its host's
 * reportError(callback, result).
 */
public class AppUsageJsBridge {

    /**
     * Weak, so the bridge does not keep a closed page alive; once the host is gone, the JS methods
     * return false or do nothing.
     */
    private final WeakReference<AdHostContext> hostRef;

    public AppUsageJsBridge(AdHostContext host) {
        hostRef = new WeakReference<>(host);
    }

    /** Whether the app was in use in the last seconds (asks for usage access when it is missing). */
    @JavascriptInterface
    public boolean checkAppUsage(String pkgName, String opt) {
        AdHostContext host = hostRef.get();
        Activity activity = host == null ? null : host.getCurrentActivity();
        // A missing activity or package name answers false, the same answer as an app not used.
        if (activity == null || pkgName == null) {
            return false;
        }
        return UsageStatsChecker.reportAppUsage(activity, pkgName, opt);
    }

    /**
     * Asks whether the app was used in the last {@code timestamp} seconds; the result goes to the
     * page's {@code callback}. The host keeps the query to run it again after usage access is granted.
     */
    @JavascriptInterface
    public void queryAppUsage(String pkgName, int timestamp, String opt, String callback) {
        AdHostContext host = hostRef.get();
        Activity activity = host == null ? null : host.getCurrentActivity();
        // Without an activity the query is dropped, and the page's callback is never called.
        if (activity == null) {
            return;
        }
        JsCallParams params = new JsCallParams();
        params.pkgName = pkgName;
        params.timestamp = timestamp;
        params.opt = opt;
        params.callback = callback;
        // The host hand-off runs on the UI thread rather than on the WebView's bridge thread.
        activity.runOnUiThread(() -> {
            // The three host types store the params on the host itself; any other host passes the
            // query straight to UsageStatsChecker along with the host.
            if (host instanceof BrowserActivity) {
                ((BrowserActivity) host).setListener(params);
            } else if (host instanceof WebBrowserActivity) {
                ((WebBrowserActivity) host).setPendingResult(params);
            } else if (host instanceof WebViewFragment) {
                ((WebViewFragment) host).setPermissionCallback(params);
            } else {
                UsageStatsChecker.handleUsageQuery(params, host);
            }
        });
    }

    /** The page this object serves, for the broadcasts that report back to it. */
    public AdHostContext getHost() {
        // Returns null once the host has been collected, so callers must check.
        return hostRef.get();
    }
}
