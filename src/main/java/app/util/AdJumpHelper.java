/*
 * Static helpers the JS bridge calls: the confirmation flag is read from the common service, and
 * both page-opening calls end in openWeb, which starts the common web activity with the URL and an
 * optional page config as extras.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.util4.ActivityLauncher;
import vch.qqf.common.service.QfqService;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * What the web pages ask of the app through the JS bridge: whether ads need a confirmation before they open, and
 * opening another web page (a page module or a dialog page) with its page config.
 */
public class AdJumpHelper {

    /**
     * Holds the URL last passed to reportEvent; null until the first call.
     */
    private static String lastClosedPage;

    public static boolean isPopConfirmEnabled() {
        return QfqService.getInstance().isAdPopConfirm();
    }

    /** Opens the page of a web module; its type needs no other screen than the web screen. */
    public static void openPageByCode(int webModuleType, String url, String pageConfig, Activity activity) {
        // webModuleType is ignored; every module type opens the same web activity.
        openWeb(activity, url, pageConfig);
    }

    /** Opens a dialog page; its type needs no other screen than the web screen. */
    public static void routeByType(int dialogType, String url, Activity activity, String pageConfig) {
        openWeb(activity, url, pageConfig);
    }

    /** A web dialog page was closed (its URL). */
    public static synchronized void reportEvent(String fromUrl) {
        lastClosedPage = fromUrl;
    }

    private static void openWeb(Activity activity, String url, String pageConfig) {
        // A null activity or empty URL opens nothing and reports no error.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        if (!TextUtils.isEmpty(pageConfig)) {
            // The page-config extra is left out when empty, so the web screen sees it as absent
            // rather than blank.
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        ActivityLauncher.startActivity(activity, intent);
    }
}
