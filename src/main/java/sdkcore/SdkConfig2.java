/*
 * Plain mutable holder of the startup values, plus a JSON bag of extras, with several getters that
 * return the same field. The three channel getters all return channel, getExtras and
 * getCustomConfig share one JSONObject, and getTargetPackage returns getPackageName.
 * getPrivacyInfo builds the ad SDK's AdRequest from appId, channel, the package name and two fixed
 * switches. Other getters read live process state: the application instance, the process
 * lifecycle, and a user id from app.bridge.StatusBarUtil. Every boolean switch except the privacy
 * flag is a constant.
 */
package sdkcore;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import ads2.AdRequest;
import app.base.BaseApplication;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.util.DeviceUtils2;

/**
 * The settings the app starts its SDK with (CommonApplication.getConfig2(), SdkInitializer.init/getConfig()):
 * the app's name, channel, ad app id and key, WeChat app id, extra values, and the switches the code reads.
 * The switches nobody sets keep their defaults: no debug/test environment, no forced login, ads on.
 */
public class SdkConfig2 {

    private String appName;
    private String channel;
    private String appId;
    private String sdkKey;
    private String weChatId;
    /**
     * False until setPrivacyAccepted is called. This object holds it only in memory and never
     * persists it.
     */
    private boolean privacyAccepted;
    /**
     * Created once and handed out by reference from getExtras and getCustomConfig, so a caller
     * that changes the returned object changes these settings.
     */
    private final JSONObject extras = new JSONObject();

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Same value as getChannel and getChannelId2.
     */
    public String getAppChannel() {
        return channel;
    }

    public String getChannelId2() {
        return channel;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSdkKey() {
        return sdkKey;
    }

    public void setSdkKey(String sdkKey) {
        this.sdkKey = sdkKey;
    }

    public String getWeChatId() {
        return weChatId;
    }

    public void setWeChatId(String weChatId) {
        this.weChatId = weChatId;
    }

    /** The ad SDK's start parameters made from these settings. */
    public AdRequest getPrivacyInfo(Context context) {
        // The placement is the running package name, so the context must not be null. Test mode
        // follows isDebug and is therefore always off, and isAdEnabled always turns ads on.
        return new AdRequest.Builder()
                .setAppId(appId)
                .setChannel(channel)
                .setPlacement(context.getPackageName())
                .setTestMode(isDebug())
                .setEnabled(isAdEnabled())
                .build();
    }

    public void putExtra(String key, Object value) {
        // A value JSONObject rejects, such as a non-finite Double, is dropped without notice
        // instead of failing the caller.
        try {
            extras.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public JSONObject getExtras() {
        return extras;
    }

    public JSONObject getCustomConfig() {
        return extras;
    }

    /** The device values the config requests send. */
    public String getDeviceParams() {
        // A new JSONObject is filled on every call and serialised to a string, so the result
        // reflects the device at that moment.
        JSONObject params = new JSONObject();
        DeviceUtils2.putDeviceInfo(BaseApplication.instance, params);
        return params.toString();
    }

    public String getPackageName() {
        // Returns null, rather than throwing, before BaseApplication.instance is set.
        return BaseApplication.instance == null ? null : BaseApplication.instance.getPackageName();
    }

    public String getTargetPackage() {
        return getPackageName();
    }

    public String getUserId() {
        return app.bridge.StatusBarUtil.getUserId();
    }

    public boolean isForeground() {
        // True while the process as a whole is at least STARTED, as ProcessLifecycleOwner reports
        // it, meaning some activity is visible.
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /** The privacy switch the splash sets (setPrivacyAccepted) and reads. */
    public boolean isPrivacyEnabled() {
        return privacyAccepted;
    }

    public void setPrivacyAccepted(boolean privacyAccepted) {
        this.privacyAccepted = privacyAccepted;
    }

    /** Whether the app signs the user in (WeChat) before it starts; it starts anonymously. */
    public boolean isLoggedIn() {
        // Constant false. isSessionValid below is constant false as well.
        return false;
    }

    public boolean isSessionValid() {
        return false;
    }

    public boolean isDebug() {
        return false;
    }

    public boolean isLogEnabled() {
        return false;
    }

    public boolean isTestEnv() {
        return false;
    }

    public boolean isBeta() {
        // Follows isTestEnv, so it is always false too.
        return isTestEnv();
    }

    public boolean isAdEnabled() {
        return true;
    }

    public boolean isShowUserInfo() {
        return false;
    }

    public boolean allowMixedContent() {
        return false;
    }

    public boolean isTipsRequired() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isFlagSet() {
        return false;
    }
}
