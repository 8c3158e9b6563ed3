package app.bridge;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

import ad.init.AdSdkManager;
import ads.model.AdTypeMatcher;
import ads2.AdManager2;
import ads2.EventReporter;
import ads2.PermissionHelper;
import api.AuthResponse;
import app.config.AppConfig;
import app.config.AppContextProvider;
import app.data.AppInfo;
import app.deviceinfo.UrlFilter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import config.AppConfigManager;
import app.sdk.ads.config.response.AdConfigResponse;
import app.util.AdSlotHelper;
import app.util.DeviceUtils2;
import app.util4.ActivityNavigator;
import app.util4.AppSettings;
import app.util4.DensityUtil;
import sdkcore.SdkConfig2;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.service.QfqService;

/**
 * The host's facade for the pages and the ad layer: the status bar (handed on to app.util.StatusBarUtil and
 * DeviceUtils2), the app's channel and review state, the signed-in user, the ad configuration's values, and the
 * host services the ad layer calls (event reports, its dialogs, web pages, apps).
 *
 * <p>Review state: the reward pages test "isX() || "0".equals(getY())" under many names (isFullScreen/getStatusBarColor,
 * isHidden/getMode, isDisabled/getChannelId...). The flag is the app not being open yet (the ad configuration's
 * signed "ft" flag not passed, AppSettings.isAgeVerified()); the text is the app's channel.</p>
 */
public class StatusBarUtil {

    // ---- status bar ----

    public static void setStatusBar(Activity activity, boolean transparent, String color, boolean dark) {
        DeviceUtils2.setStatusBarStyle(activity, transparent, color, dark);
    }

    public static void setStatusBarColor(Activity activity, boolean transparent, String color, boolean dark) {
        DeviceUtils2.setStatusBarStyle(activity, transparent, color, dark);
    }

    public static void setStatusBarStyle(Activity activity, boolean transparent, String color, boolean dark) {
        DeviceUtils2.setStatusBarStyle(activity, transparent, color, dark);
    }

    public static void setStatusBarMode(Activity activity, boolean transparent, String color, boolean dark) {
        DeviceUtils2.setStatusBarStyle(activity, transparent, color, dark);
    }

    public static void applyStatusBar(Activity activity, boolean transparent, String color, boolean dark) {
        DeviceUtils2.setStatusBarStyle(activity, transparent, color, dark);
    }

    public static void setTransparent(Activity activity, boolean transparent, String color, boolean dark) {
        DeviceUtils2.setStatusBarStyle(activity, transparent, color, dark);
    }

    public static void configure(Activity activity, boolean transparent, String color, boolean dark) {
        DeviceUtils2.setStatusBarStyle(activity, transparent, color, dark);
    }

    public static int getStatusBarHeight(Context context) {
        return DensityUtil.getStatusBarHeight(context);
    }

    public static int getDefaultStatusBarHeight(Context context) {
        return DensityUtil.getStatusBarHeight(context);
    }

    public static int getNotchHeight(Activity activity) {
        return app.util.StatusBarUtil.getNotchHeight(activity);
    }

    public static int getStatusBarInset(Activity activity) {
        return getNotchHeight(activity);
    }

    public static boolean hasNotch(Activity activity) {
        return getNotchHeight(activity) > 0;
    }

    public static boolean hasStatusBarInset(Activity activity) {
        return hasNotch(activity);
    }

    public static boolean isImmersive(Activity activity) {
        return hasNotch(activity);
    }

    // ---- review state (see the class comment) ----

    private static boolean inReview() {
        return !AppSettings.isAgeVerified();
    }

    public static boolean isFullScreen() {
        return inReview();
    }

    public static boolean isImmersive() {
        return inReview();
    }

    public static boolean isHidden() {
        return inReview();
    }

    public static boolean isStatusBarHidden() {
        return inReview();
    }

    public static boolean isSpecialDevice() {
        return inReview();
    }

    public static boolean isCalendarDisabled() {
        return inReview();
    }

    public static boolean isDisabled() {
        return inReview();
    }

    // ---- channel ----

    /** The app's channel (the SDK config: manifest meta-data, else the APK channel); "" before the start. */
    public static String getChannel() {
        SdkConfig2 config = AppConfigManager.getInstance().getConfig();
        String channel = config == null ? null : config.getChannel();
        return channel == null ? "" : channel;
    }

    public static String getChannelName() {
        return getChannel();
    }

    public static String getChannelId() {
        return getChannel();
    }

    public static String getChannelCode() {
        return getChannel();
    }

    public static String getSourceCode() {
        return getChannel();
    }

    public static String getStatusBarColor() {
        return getChannel();
    }

    public static String getMode() {
        return getChannel();
    }

    public static String getStatusBarValue() {
        return getChannel();
    }

    public static String getBrandCode() {
        return getChannel();
    }

    public static String getCalendarFlag() {
        return getChannel();
    }

    /** The channel the app was installed from, as the analytics install event carries it. */
    public static String getInstallInfo() {
        return getChannel();
    }

    /** The app's name as the analytics events carry it. */
    public static String getTrackingName() {
        SdkConfig2 config = AppConfigManager.getInstance().getConfig();
        return config == null ? null : config.getAppName();
    }

    public static String getAppId() {
        SdkConfig2 config = AppConfigManager.getInstance().getConfig();
        return config == null ? null : config.getAppId();
    }

    /** The app's configuration as the web pages read it (the SDK config's extra values). */
    public static String getStatusConfig() {
        SdkConfig2 config = AppConfigManager.getInstance().getConfig();
        return config == null ? new JSONObject().toString() : config.getCustomConfig().toString();
    }

    // ---- the ad configuration (AdSdkManager) ----

    private static AdConfigResponse.AdConfigModel adConfig() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    /** The ad platform the configuration names ("tencent"...); "" before it arrives. */
    public static String getPlatformName() {
        AdConfigResponse.AdConfigModel config = adConfig();
        return config == null || config.getPlatform_str() == null ? "" : config.getPlatform_str();
    }

    /** The A/B bucket ("barrel") the configuration puts the user in; 0 when none. */
    public static int getVariant() {
        AdConfigResponse.AdConfigModel config = adConfig();
        try {
            return config == null || TextUtils.isEmpty(config.getBarrel()) ? 0 : Integer.parseInt(config.getBarrel().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The channel the ad server gives the account. */
    public static String getAccountType() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getAdId() {
        AdConfigResponse.AdConfigModel config = adConfig();
        return config == null ? null : config.getAid();
    }

    /** The app id of the CSJ network's platform entry. */
    public static String getCsjId() {
        return AdSlotHelper.getSlotKey("csj");
    }

    /** The default slot id of an ad type ("" when the configuration has none). */
    public static String getValue(int adType) {
        com.sdk.ad.data.bean.AdSlot2 slot = AdSlotHelper.slotByIndex(adType);
        return slot == null || slot.getAdId() == null ? "" : slot.getAdId();
    }

    public static String getParam(int adType) {
        return getValue(adType);
    }

    /** The ad configuration as the server sent it. */
    public static String getAdInfoJson() {
        return AdSdkManager.getInstance().getResponseBody();
    }

    public static String getConfigValue() {
        return AdSdkManager.getInstance().getResponseBody();
    }

    public static boolean isAdPopConfirm() {
        return QfqService.getInstance().isAdPopConfirm();
    }

    public static void addCallback(AdTypeMatcher callback) {
        AdSdkManager.getInstance().registerCallback(callback);
    }

    // ---- the user ----

    public static String getMemberId() {
        return AdSdkManager.getInstance().getModelId();
    }

    public static String getUserId() {
        AuthResponse auth = AppConfig.getInstance().getAuthResponse();
        if (auth != null && !TextUtils.isEmpty(auth.userId)) {
            return auth.userId;
        }
        String memberId = getMemberId();
        return memberId == null ? "" : memberId;
    }

    public static String userId() {
        return getUserId();
    }

    public static String getUserName() {
        return getUserId();
    }

    public static String getToken() {
        String token = AdSdkManager.getInstance().getToken2();
        if (TextUtils.isEmpty(token)) {
            AuthResponse auth = AppConfig.getInstance().getAuthResponse();
            token = auth == null ? null : auth.token;
        }
        return token;
    }

    public static boolean isLoggedIn() {
        AuthResponse auth = AppConfig.getInstance().getAuthResponse();
        return auth != null && auth.isValid();
    }

    // ---- the device ----

    public static String getProcessName() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : null;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getRegion() {
        return Locale.getDefault().getCountry();
    }

    public static String getLocalId() {
        return AdSdkManager.getInstance().getCachedDeviceId();
    }

    public static String getLocalTag() {
        return getChannel();
    }

    /** Whether a foreground notification may be swiped away: only while the app is in the foreground. */
    public static boolean isStickyAllowed() {
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    // ---- reports ----

    public static void reportEvent(String category, String type, String adCode, String style, String top, String extra) {
        JSONObject extras = new JSONObject();
        try {
            extras.put("adCode", adCode);
            extras.put("style", style);
            extras.put("top", top);
            extras.put("extra", extra);
        } catch (JSONException ignored) {
        }
        UrlFilter.getApi().reportEvent(category, type, extras);
    }

    public static void recordEvent(String event) {
        if (!TextUtils.isEmpty(event)) {
            QfqStatistics.create(event).send();
        }
    }

    // ---- host services ----

    public static EventReporter getEventReporter() {
        return new HostDialogs.EventDialog();
    }

    public static PermissionHelper getPermissionHelper() {
        return new HostDialogs.PermissionDialog();
    }

    /** Shows the ad layer's own interstitial page for a scene. */
    public static void showAdInfo(Activity activity, int type, String title) {
        AdManager2.getInterstitialLoader().showInterstitial(activity, title);
    }

    public static boolean isAppInstalled(Context context, String packageName, String source) {
        return !TextUtils.isEmpty(packageName) && DeviceUtils2.isPackageInstalled(context, packageName);
    }

    /** Opens an app's download address. */
    public static void openApp(Activity activity, String url, String name, String packageName, String source) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ignored) {
        }
    }

    public static void openUrl(int requestCode, String url, String pageConfig, Activity activity) {
        ActivityNavigator.openWebPage(activity, requestCode, url, pageConfig);
    }

    public static void openPage(int requestCode, String url, String title, Activity activity) {
        ActivityNavigator.openWebPage(activity, url, title);
    }

    /** Opens a WeChat mini program page: the user session hands it to the launcher SdkInitializer registered. */
    public static void openWeapp(String userName, String path) {
        AdManager2.getUserSession().setToken(userName, path);
    }

    /** Opens the real-name check page of a session; its answer comes back through CallbackRegistry. */
    public static void startIdentity(int flavor, String sessionId, Activity activity, String name) {
        String url = AppContextProvider.getAppPath() + "identity?session=" + Uri.encode(sessionId)
                + "&name=" + Uri.encode(name == null ? "" : name);
        ActivityNavigator.openWebPage(activity, flavor, url, null);
    }

    /** Offers an app of the awaken list: open it when installed, else its download address. */
    public static void showAwakenDialog(Activity activity, AppInfo info, AwakenCallback callback) {
        if (activity == null || activity.isFinishing() || info == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(info.name)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // AppInfo: key is the package name, path the download address.
                    if (DeviceUtils2.isPackageInstalled(activity, info.key)) {
                        DeviceUtils2.launchApp(activity, info.key);
                    } else {
                        openApp(activity, info.path, info.name, info.key, null);
                    }
                    if (callback != null) callback.onResult(1);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (callback != null) callback.onResult(0);
                })
                .show();
    }

    public interface AwakenCallback {
        void onResult(int resultCode);
    }
}
