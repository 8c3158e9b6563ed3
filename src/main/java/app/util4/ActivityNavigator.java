/*
 * Starts activities by putting a page URL and an optional page config into intent extras. It also
 * provides a set of named entry points that all lead to the web app's base URL, plus helpers that
 * fill a page-config map with fixed keys. Most paths go through ActivityLauncher. The request-code
 * variant calls startActivityForResult directly, so its result comes back to the calling activity.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Map;

import app.settings.SettingsBundle;
import common.ApiConfig;
import vch.qqf.common_library.reward.QfqWithdrawDetailActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Opens the app's pages: web pages in MyCommonWebActivity (or a bundle's target class), and the withdraw detail.
 */
public class ActivityNavigator {

    // The page URL and page config go in the extras the web screens read.

    public static void open(Context context, SettingsBundle bundle) {
        // A bundle's target class takes precedence over the default web activity. The raw Class
        // type accepts any class, and it is not checked to be an Activity.
        Class target = bundle.getTargetClass() != null ? bundle.getTargetClass() : MyCommonWebActivity.class;
        Intent intent = new Intent(context, target);
        // The bundle's summary field carries the page URL.
        intent.putExtra("ext_webView_from_url", bundle.getSummary());
        // The page config is whatever SettingsBundle.toString renders, and it is always set here,
        // even when empty.
        intent.putExtra("ext_webView_pageconfig", bundle.toString());
        ActivityLauncher.startActivity(context, intent);
    }

    public static void openWebPage(Activity activity, String url, String title) {
        // The title is carried inside the bundle and reaches the page only through the page-config
        // extra.
        open(activity, new SettingsBundle().setSummary(url).setTitle(title));
    }

    public static void openWebPage(Activity activity, int requestCode, String url, String pageConfig) {
        Intent intent = new Intent(activity, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        // When the page config is null or empty the extra is left out, so the receiving page sees
        // it as absent rather than empty.
        if (!TextUtils.isEmpty(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        // This variant skips ActivityLauncher so that the caller's onActivityResult receives
        // requestCode when the page finishes.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openWithdrawDetail(Activity activity) {
        ActivityLauncher.startActivity(activity, new Intent(activity, QfqWithdrawDetailActivity.class));
    }

    // The paths of these web pages are not in the app: each opens the web app's entry page.

    private static void openWebEntry(Activity activity) {
        // The title is passed as null, so every entry page opens with the bundle's default title.
        openWebPage(activity, ApiConfig.getBaseUrl(), null);
    }

    public static void openPrivacy(Activity activity) {
        openWebEntry(activity);
    }

    public static void openAgreement(Activity activity) {
        openWebEntry(activity);
    }

    public static void openProtocol(Activity activity) {
        openWebEntry(activity);
    }

    public static void openFeedback(Activity activity) {
        openWebEntry(activity);
    }

    public static void openSupport(Activity activity) {
        openWebEntry(activity);
    }

    public static void openHelp(Activity activity) {
        openWebEntry(activity);
    }

    public static void openAbout(Activity activity) {
        openWebEntry(activity);
    }

    public static void openUserInfo(Activity activity) {
        openWebEntry(activity);
    }

    public static void openLogin(Activity activity) {
        openWebEntry(activity);
    }

    public static void openVersion(Activity activity) {
        openWebEntry(activity);
    }

    public static void openDeveloper(Activity activity) {
        openWebEntry(activity);
    }

    public static void openWithdrawPage(Activity activity) {
        openWebEntry(activity);
    }

    public static void launch(Activity activity) {
        openWebEntry(activity);
    }

    // Page config entries, serialized to JSON by the caller.

    public static void putParam(Map<String, Object> pageConfig, String color, String title) {
        // put replaces values left by an earlier call for the same keys, so the last call wins.
        pageConfig.put("color", color);
        pageConfig.put("title", title);
    }

    public static void putFlag(Map<String, Object> pageConfig, boolean flag) {
        pageConfig.put("flag", flag);
    }

    /**
     * Each flag is stored as a Boolean under its own key, in the order given.
     */
    public static void putOptions(Map<String, Object> pageConfig, boolean enabled, boolean visible, boolean animated,
                                  boolean focusable, boolean movable) {
        pageConfig.put("enabled", enabled);
        pageConfig.put("visible", visible);
        pageConfig.put("animated", animated);
        pageConfig.put("focusable", focusable);
        pageConfig.put("movable", movable);
    }
}
