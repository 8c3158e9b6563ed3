/*
 * Keeps process-wide ad settings in one lazily created instance and turns per-type config
 * responses into RemoteConfig changes or single values handed to a caller's handler. fetchConfig
 * is the entry point: a negative type skips the request and only delivers the RemoteConfig from
 * AdHelper, or null. Any other type is requested through ConfigFetcher and the response goes to
 * handleResponse. Without a handler, parseFlag only updates hasInteractionFlag; with one,
 * applyConfig either patches the RemoteConfig from the response's "parameters" field or extracts
 * one value, caching some of them in fields. canShowAd reads the cached channel id and that flag.
 */
package app.common;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import app.base.BaseApplication;
import app.remoteconfig.RemoteConfig;

import org.json.JSONObject;

import app.ads.AdHelper;

import app.config.ConfigFetcher;

import app.bridge.StatusBarUtil;

import vch.qqf.common.utils.QfqSystemUtil;

public class AdConfigManager {
    public static final boolean debugEnabled = false;

    /**
     * Request type codes passed to fetchConfig; the code picks which branch of applyConfig or
     * parseFlag reads the response, and a code with no branch there yields null or an unchanged
     * RemoteConfig.
     */
    public static final int ACTION_AUTO_PLAY_NEXT_DAY = 142;
    public static final int ACTION_FRAGMENT_REWARD = 143;

    public static final int ACTION_FRAGMENT_PACK = 212;
    public static final int ACTION_SPLASH2 = 153;

    public static final int ACTION_HIDE_INTERACTION = 168;
    public static final int ACTION_ENABLE_FLAG = 169;
    public static final int ACTION_SHOW_TIPS = 172;
    public static final int ACTION_RECEIVE_TIPS = 173;
    public static final int ACTION_ADS_PARAM = 215;
    public static final int ACTION_LOG_FLAG = 205;

    public static final int ACTION_NEWCOMER_AD = 152;
    public static final int ACTION_INTERACTION_SPLASH = 211;

    public static final int ACTION_SPLASH_ADS = 220;
    public static final int ACTION_WITHDRAW_ADS = 219;

    /**
     * Created by the first getInstance call.
     */
    private static AdConfigManager instance;

    private final String tagName = AdConfigManager.class.getSimpleName();

    /**
     * Rewritten by every handler-less response of the three flag types, so the last such response
     * wins; canShowAd reads it.
     */
    public boolean hasInteractionFlag = false;
    /**
     * Text from the last ACTION_LOG_FLAG response, returned by getAdParameter; null until such a
     * response arrives.
     */
    private String adParameter;

    /**
     * Nothing in this class assigns it after initialization, so isEnabled returns true.
     */
    private boolean enabled = true;

    private boolean configLoaded = false;
    /**
     * Text from the last ACTION_ADS_PARAM response.
     */
    private String fragmentAdCode;
    /**
     * Cache filled by getChannelId2.
     */
    private String channelId;

    private boolean withdrawEnabled = false;

    private AdConfigManager() {

    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static AdConfigManager getInstance() {
        if (instance == null) {

            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager();
                }
            }
        }

        return instance;
    }

    /**
     * A handler is what picks the path: parseFlag runs only for handler-less calls, so a call with
     * a handler never changes hasInteractionFlag.
     */
    private void handleResponse(TypedHandler handler, int paramType, JSONObject paramData) {
        String message = " fetchData()>> " + paramData;
        if (handler == null) {
            parseFlag(paramType, paramData);
            return;
        }

        applyConfig(paramType, paramData, handler);
    }

    /**
     * With a registered handler type, the RemoteConfig is fetched, patched when both it and the
     * data are non-null, and always delivered, even for null data. Otherwise null data gives null
     * and the type picks one value.
     */
    private <T> void applyConfig(int paramType, JSONObject paramData, @NonNull TypedHandler<T> handler) {
        if (handler.isRegisteredType()) {
            AdHelper.fetchRemoteConfig(remoteConfig -> {
                if (paramData != null && remoteConfig != null) {
                    switch (paramType) {
                        case ACTION_FRAGMENT_REWARD:
                            // The "reward" fallback applies only when the key is absent.
                            remoteConfig.setFragmentPackAdCode(paramData.optString("parameters", "reward"));
                            break;
                        case ACTION_AUTO_PLAY_NEXT_DAY:
                            // Gives false when the key is missing or its value is neither a
                            // boolean nor a "true"/"false" string.
                            remoteConfig.setAutoPlayVideoTheNextDay(paramData.optBoolean("parameters"));
                            break;

                        case ACTION_RECEIVE_TIPS:
                            String pm = paramData.optString("parameters");
                            // Only "b" switches the tips off; any other value leaves the current
                            // setting, so this branch never turns them on.
                            if (TextUtils.equals(pm, "b")) {
                                remoteConfig.setShowReceivePacketTips(false);
                            }
                            break;

                        case ACTION_NEWCOMER_AD:
                            pm = paramData.optString("parameters");
                            // For example, "playvideo" gives "answeringpackage_reward", while any
                            // other value, or a missing key, clears the code to "".
                            remoteConfig.setNewcomerAdCode(TextUtils.equals("playvideo", pm) ? "answeringpackage_reward" : "");
                            break;

                        case ACTION_SPLASH2:
                            try {
                                // "parameters" must hold a JSON object written as a string. A
                                // missing key gives "", which fails to parse; the exception is
                                // caught and the keys already applied stay. Each key is applied
                                // only when present, so absent keys keep their current values.
                                JSONObject json = new JSONObject(paramData.optString("parameters"));
                                if (json.has("splash2Time")) {
                                    // 二次开屏时间
                                    int time = json.optInt("splash2Time");
                                    remoteConfig.setSplash2Time(time);
                                }
                                if (json.has("autoShowWithdrawDialog")) {
                                    // 自动提现
                                    boolean showWithdrawDialog = json.optBoolean("autoShowWithdrawDialog", true);
                                    remoteConfig.setAutoShowWithdrawDialog(showWithdrawDialog);
                                }
                                if (json.has("showInteractionAfterSplash")) {
                                    // 开屏广告后飞插屏
                                    boolean showInteractionAfterSplash = json.optBoolean("showInteractionAfterSplash");
                                    remoteConfig.setShowInteractionAfterSplash(showInteractionAfterSplash);
                                }
                                if (json.has("hideInteractionAfterSigning")) {
                                    // 复提现是否需要隐藏插屏广告
                                    boolean hideInteractionAfterSigning = json.optBoolean("hideInteractionAfterSigning");
                                    remoteConfig.setHideInteractionAfterSigning(hideInteractionAfterSigning);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }

                // The unchecked cast assumes the handler's type accepts a RemoteConfig; it may
                // also receive null when the fetch gave none.
                handler.handleValue((T) remoteConfig);
            });
            return;
        }

        if (paramData == null) {
            handler.handleValue(null);
            return;
        }

        Object obj = null;
        switch (paramType) {
            case ACTION_WITHDRAW_ADS:
            case ACTION_SPLASH_ADS:
                // Defaults to 1 when the key is missing, so {"parameters":0} gives 0 and {} gives
                // 1.
                obj = paramData.optInt("parameters", 1);
                break;
            case ACTION_ADS_PARAM:
                // The chained assignment both caches the text and delivers it.
                obj = fragmentAdCode = paramData.optString("parameters");
                break;
            case ACTION_LOG_FLAG:
                obj = adParameter = paramData.optString("parameters");
                break;
        }
        // A type with no case above leaves obj null, so the handler receives null.
        handler.handleValue((T) obj);
    }

    /**
     * The three flag types share one field: "b" sets it true and anything else, including a
     * missing key (optString gives ""), sets it false. Null data leaves it unchanged.
     */
    private void parseFlag(int paramType, JSONObject paramData) {
        if (paramData == null) {
            return;
        }

        switch (paramType) {
            case ACTION_SHOW_TIPS:
            case ACTION_ENABLE_FLAG:
            case ACTION_HIDE_INTERACTION:
                String para = paramData.optString("parameters");
                hasInteractionFlag = TextUtils.equals(para, "b");
                break;
        }
    }

    public String getAdParameter() {
        return adParameter;
    }

    public boolean isConfigLoaded() {
        return configLoaded;
    }

    /**
     * Checked in order: a platform name equal to "tencent", ignoring case, wins first, then
     * variant 0, then the default setting.
     */
    public boolean isHideInteractionAfterSigning(RemoteConfig remoteConfig) {
        String agentId = StatusBarUtil.getPlatformName();
        if ("tencent".equalsIgnoreCase(agentId)) {
            return remoteConfig.isGdtHideInteractionAfterSigning();
        }

        if (StatusBarUtil.getVariant() == 0) {
            return remoteConfig.isHideInteractionAfterSigningNew();
        }

        return remoteConfig.isHideInteractionAfterSigning();
    }

    /**
     * 应用总广告开关
     *
     * @return true：广告正常请求
     * false：广告禁止请求
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * True when any one holds: the channel is "21000", the account type is "20002", or
     * hasInteractionFlag is set.
     */
    public boolean canShowAd() {
        return TextUtils.equals("21000", getChannelId2()) ||
                TextUtils.equals("20002", StatusBarUtil.getAccountType())
                || hasInteractionFlag;
    }

    /**
     * Reads the UMENG_CHANNEL meta-data on the first call. A value of "0" is replaced by the
     * HumeSDK channel when that is non-empty. An empty result is not cached and is read again on
     * the next call.
     */
    public String getChannelId2() {
        if (TextUtils.isEmpty(channelId)) {
            channelId = QfqSystemUtil.getMetaData(BaseApplication.instance, "UMENG_CHANNEL");

            if ("0".equals(channelId)) {
                String temp = HumeSDK.getChannel(BaseApplication.instance);
                if (!TextUtils.isEmpty(temp)) {
                    channelId = temp;
                }
            }
        }

        String message = " getChannelId()>> " + channelId;

        return channelId;
    }

    /**
     * For a negative type with a null handler nothing happens. A non-negative type is always
     * requested, even with a null handler, in which case only parseFlag uses the response.
     */
    public <T> void fetchConfig(int paramType, TypedHandler<T> handler) {
        if (paramType < 0) {
            if (handler != null) {
                if (handler.isRegisteredType()) {
                    AdHelper.fetchRemoteConfig(remoteConfig -> handler.handleValue((T) remoteConfig));
                    return;
                }
                handler.handleValue(null);
            }
            return;
        }
        new ConfigFetcher().requestConfig(paramType, d -> handleResponse(handler, paramType, d));
    }

    public void setConfigLoaded(boolean loaded) {
        this.configLoaded = loaded;
    }

    public boolean isWithdrawEnabled() {
        return withdrawEnabled;
    }

    public void setWithdrawEnabled(boolean withdrawEnabled) {
        this.withdrawEnabled = withdrawEnabled;
    }

    /**
     * Each of these returns a constant or does nothing, whatever its arguments.
     */
    public static int stepCode(boolean mode) {
        return 226301555;
    }

    public static double computeRatio(String key, boolean fallback, int seed) {
        return 0.34836244908261216;
    }

    public static void traceConfig(String tag, double weight, boolean override) {
    }
}
