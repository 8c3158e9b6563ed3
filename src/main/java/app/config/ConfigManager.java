/*
 * Singleton that reads a remote JSON config through listeners registered with ConfigFetcher, and
 * uses it in two ways. fetchConfig registers a listener whose parseConfig caches flags into fields
 * and copies four groups of external settings into MMKV. The plain getters read those fields,
 * which hold their defaults (false, 0, backWindowDisplay true) until a fetched config has been
 * parsed. The request methods instead register a fresh listener per call, narrow the root JSON to
 * a sub-object by key and hand a boolean or that sub-object to the caller's callback. The
 * trackEvent and buildKey calls spread through the class have no effect, so no step depends on
 * them.
 */
package app.config;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import net.valnelor.ConfigListener;

import app.config4.ConfigCallback;


import vch.qqf.clean_lib.bean.ExternalSettingInfo;
import vch.qqf.common.utils.QfqStringUtil;

public class ConfigManager {
    /**
     * Built eagerly when the class loads, so getInstance needs no locking and every caller shares
     * one set of cached fields.
     */
    private static final ConfigManager INSTANCE = new ConfigManager();
    /**
     * Ignores the config entirely; the result is the constant true.
     */
    public boolean isAlwaysEnabled() {
        return true;
    }
    /**
     * The fields from here to splash3Probability are written only inside parseConfig.
     */
    private boolean responsePopupEnabled;
    private boolean adShowPopupEnabled;
    private boolean backNewInteraction;
    /**
     * Raw "VideoType" sub-object; isWifiBoot and isSafeCheck read integer codes from it, and it is
     * null before parsing or when the config lacks that key.
     */
    private JSONObject videoTypeConfig;
    private boolean newHomeAutoClick;
    private boolean cleanPageAutoClick;
    private boolean newHomeAutoScan;
    private boolean deepOrWechatAutoClick;
    private boolean widgetOnOff;
    private boolean floatOnOff;
    /**
     * Taken as is from externalFunctionConfig; 0 when the field is missing.
     */
    private int floatAutoClickInterval;
    /**
     * Percentage used by isSplash3Hit; 0 disables the hit entirely.
     */
    private int splash3Probability;
    /**
     * Starts true so the back window shows until a parsed config turns it off.
     */
    private boolean backWindowDisplay = true;
    /**
     * One generator per instance, used only for the splash3 roll.
     */
    private Random random = new Random();
    /**
     * The key names a code inside the "VideoType" sub-object, and the callback gets true only when
     * that code is the int 1. For example, with {"VideoType":{"WIFIBOOT":1}} the key WIFIBOOT
     * gives true, while a missing sub-object, a missing key or a 0 gives false.
     */
    private void requestVideoType(String key, final ResultCallback callback) {
        requestJson("VideoType", new ConfigCallback() {
            @Override
            public void onConfigResult(JSONObject json) {
                // With a null callback the listener is still registered, but nothing is reported.
                if (callback != null) {
                    trackEvent(0.37117493f, "rtatijnqg", 0.5428892f, 1713070465);
                    callback.onResult(json != null && json.optInt(key) == 1);
                }
            }
        });
        trackEvent(0.4459746f, "flua", 0.7128576f, -718862112);
    }

    private ConfigManager() {
        trackEvent(0.5924475f, "npor", 0.82380927f, 519341326);
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Copies the fetched root JSON into the cached fields and the MMKV external settings.
     */
    private void parseConfig(JSONObject json) {
        ExternalSettingInfo cleanInfo;
        // A null root leaves every field and every stored setting as it was, and does not reset
        // them.
        if (json != null) {
            trackEvent(0.087797225f, "aeu", 0.5634791f, -814819755);
            this.videoTypeConfig = json.optJSONObject("VideoType");
            // Each of these three reads the "onoff" boolean of the named sub-object, so
            // {"ResponsePopup":{"onoff":true}} gives true, but a bare {"ResponsePopup":true} gives
            // false.
            this.responsePopupEnabled = readOnOff(json, "ResponsePopup");
            this.adShowPopupEnabled = readOnOff(json, "AdshowPopup");
            this.backNewInteraction = readOnOff(json, "BackNewinteraction");
            trackEvent(0.067448616f, "kpxyarunw", 0.97811f, 427407493);
            // BackNewinteraction is read twice: once above for its on/off flag, and here for its
            // other two fields.
            JSONObject backInteractionJson = json.optJSONObject("BackNewinteraction");
            // Falls back to true when either the sub-object or the field is absent.
            this.backWindowDisplay = backInteractionJson != null ? backInteractionJson.optBoolean("isDisplayBackWindow", true) : true;
            // Unlike backWindowDisplay, splash3Probability is left at its previous value when the
            // sub-object is missing.
            if (backInteractionJson != null) {
                this.splash3Probability = backInteractionJson.optInt("splash3Probability", 0);
            }
            trackEvent(0.37430722f, "spfmomdae", 0.24995989f, -1347440035);
            JSONObject homeCleanJson = json.optJSONObject("newHomeCleanConfig");
            // These four flags all drop to false when newHomeCleanConfig is absent, so a config
            // without it clears earlier values.
            this.newHomeAutoClick = homeCleanJson != null && homeCleanJson.optBoolean("newHomeIsAutoClick", false);
            this.cleanPageAutoClick = homeCleanJson != null && homeCleanJson.optBoolean("cleanPageIsAutoClick", false);
            this.newHomeAutoScan = homeCleanJson != null && homeCleanJson.optBoolean("newHomeIsAutoScan", false);
            trackEvent(0.6545939f, "xoxscfauld", 0.8266213f, -1019032062);
            this.deepOrWechatAutoClick = homeCleanJson != null && homeCleanJson.optBoolean("deepOrWechatCleanIsAutoClick", false);
            buildKey(0.5639461f, false, 0.08438755056291525);
            JSONObject externalJson = json.optJSONObject("externalFunctionConfig");
            // Without externalFunctionConfig, the widget and float fields keep their previous
            // values and MMKV is not touched.
            if (externalJson != null) {
                this.widgetOnOff = externalJson.optBoolean("widgetOnOff", false);
                trackEvent(0.011378884f, "upmg", 0.1484394f, 1168376318);
                this.floatOnOff = externalJson.optBoolean("floatOnOff", false);
                this.floatAutoClickInterval = externalJson.optInt("floatAutoClickInterval", 0);
                trackEvent(0.591239f, "mwswqkkk", 0.6234067f, 1877152195);
                boolean cleanOnOff = externalJson.optBoolean("externalCleanOnOff", false);
                int cleanInterval = externalJson.optInt("externalCleanInterval", 0);
                int cleanTimes = externalJson.optInt("externalCleanTimes", 0);
                boolean cleanAutoClick = externalJson.optBoolean("externalCleanIsAutoClick", false);
                buildKey(0.10776216f, true, 0.08640381789450347);
                // The stored JSON is an ExternalSettingInfo, whose initTime records when the
                // stored values were written.
                String extCleanJson2 = MMKV.defaultMMKV().decodeString("EXTERNAL_CLEAN_SETTING_INFO");
                long cleanInitTime = 0;
                // An empty or unparseable stored value leaves initTime at 0, the epoch, which is
                // never today, so the remote values get written.
                if (!QfqStringUtil.isStringEmpty(extCleanJson2) && (cleanInfo = QfqStringUtil.fromJson(extCleanJson2, ExternalSettingInfo.class)) != null) {
                    buildKey(0.27047437f, false, 0.9928118063351984);
                    cleanInitTime = cleanInfo.getInitTime();
                }
                buildKey(0.42281199f, false, 0.7514892438341774);
                // Settings are stored at most once per calendar day. If the stored initTime is
                // today, the remote clean values are dropped: a second fetch on the same day with
                // a changed externalCleanTimes leaves storage unchanged until the next day.
                if (!TimeUtils.isToday(cleanInitTime)) {
                    ExternalSettingInfo info = new ExternalSettingInfo(cleanOnOff, cleanInterval, cleanTimes, cleanAutoClick);
                    buildKey(0.4775988f, false, 0.023431944706774788);
                    // Stamping the current time makes later fetches today skip this write.
                    info.setInitTime(System.currentTimeMillis());
                    String extCleanJson3 = QfqStringUtil.toJson(info);
                    MMKV.defaultMMKV().encode("EXTERNAL_CLEAN_SETTING_INFO", extCleanJson3);
                }
                // The speed, temp and battery groups repeat the clean group's daily rule. Each
                // uses its own MMKV key and its own initTime, so one group written today does not
                // block the others.
                boolean speedOnOff = externalJson.optBoolean("externalSpeedOnOff", false);
                trackEvent(0.41612446f, "yosug", 0.5631212f, 1754975242);
                int speedInterval = externalJson.optInt("externalSpeedInterval", 0);
                int speedTimes = externalJson.optInt("externalSpeedTimes", 0);
                boolean speedAutoClick = externalJson.optBoolean("externalSpeedIsAutoClick", false);
                trackEvent(0.08840984f, "khpcnyyuds", 0.18463093f, -1635741375);
                String extSpeedJson = MMKV.defaultMMKV().decodeString("EXTERNAL_SPEED_SETTING_INFO");
                long speedInitTime = 0;
                if (!QfqStringUtil.isStringEmpty(extSpeedJson)) {
                    ExternalSettingInfo info2 = QfqStringUtil.fromJson(extSpeedJson, ExternalSettingInfo.class);
                    if (info2 != null) {
                        speedInitTime = info2.getInitTime();
                    }
                }
                buildKey(0.86540526f, false, 0.14518050012535255);
                if (!TimeUtils.isToday(speedInitTime)) {
                    ExternalSettingInfo info3 = new ExternalSettingInfo(speedOnOff, speedInterval, speedTimes, speedAutoClick);
                    info3.setInitTime(System.currentTimeMillis());
                    String extSpeedJson2 = QfqStringUtil.toJson(info3);
                    MMKV.defaultMMKV().encode("EXTERNAL_SPEED_SETTING_INFO", extSpeedJson2);
                }
                buildKey(0.63548267f, false, 0.4034542977242386);
                boolean tempOnOff = externalJson.optBoolean("externalTempOnOff", false);
                int tempInterval = externalJson.optInt("externalTempInterval", 0);
                int tempTimes = externalJson.optInt("externalTempTimes", 0);
                boolean tempAutoClick = externalJson.optBoolean("externalTempIsAutoClick", false);
                buildKey(0.16102362f, true, 0.9562259533324005);
                String extTempJson = MMKV.defaultMMKV().decodeString("EXTERNAL_TEMP_SETTING_INFO");
                long tempInitTime = 0;
                if (!QfqStringUtil.isStringEmpty(extTempJson)) {
                    ExternalSettingInfo info4 = QfqStringUtil.fromJson(extTempJson, ExternalSettingInfo.class);
                    buildKey(0.71173936f, true, 0.0505861542732603);
                    if (info4 != null) {
                        tempInitTime = info4.getInitTime();
                    }
                }
                if (!TimeUtils.isToday(tempInitTime)) {
                    trackEvent(0.43841368f, "trvd", 0.030837119f, -87492056);
                    ExternalSettingInfo info5 = new ExternalSettingInfo(tempOnOff, tempInterval, tempTimes, tempAutoClick);
                    info5.setInitTime(System.currentTimeMillis());
                    buildKey(0.62456304f, true, 0.7539066881908765);
                    String extTempJson2 = QfqStringUtil.toJson(info5);
                    MMKV.defaultMMKV().encode("EXTERNAL_TEMP_SETTING_INFO", extTempJson2);
                }
                trackEvent(0.2487579f, "lmvynuui", 0.17691022f, -2052041127);
                boolean batteryOnOff = externalJson.optBoolean("externalBatteryOnOff", false);
                int batteryInterval = externalJson.optInt("externalBatteryInterval", 0);
                int batteryTimes = externalJson.optInt("externalBatteryTimes", 0);
                boolean batteryAutoClick = externalJson.optBoolean("externalBatteryIsAutoClick", false);
                buildKey(0.21535969f, false, 0.43271589038869906);
                String extBatteryJson = MMKV.defaultMMKV().decodeString("EXTERNAL_BATTERY_SETTING_INFO");
                long batteryInitTime = 0;
                if (!QfqStringUtil.isStringEmpty(extBatteryJson)) {
                    ExternalSettingInfo info6 = QfqStringUtil.fromJson(extBatteryJson, ExternalSettingInfo.class);
                    buildKey(0.29460013f, false, 0.9980545838574502);
                    if (info6 != null) {
                        batteryInitTime = info6.getInitTime();
                    }
                }
                if (!TimeUtils.isToday(batteryInitTime)) {
                    buildKey(0.17754304f, true, 0.10446808272561481);
                    ExternalSettingInfo info7 = new ExternalSettingInfo(batteryOnOff, batteryInterval, batteryTimes, batteryAutoClick);
                    info7.setInitTime(System.currentTimeMillis());
                    String extBatteryJson2 = QfqStringUtil.toJson(info7);
                    MMKV.defaultMMKV().encode("EXTERNAL_BATTERY_SETTING_INFO", extBatteryJson2);
                }
            }
        }
        trackEvent(0.17335916f, "fxckvrubn", 0.22606915f, -587887507);
    }

    /**
     * Reports false when root is null, when the sub-object under key is missing, or when its
     * "onoff" is not true. With a null callback it reports nothing.
     */
    private void notifyOnoff(ResultCallback callback, final String key, JSONObject root) {
        if (callback != null) {
            boolean result = false;
            if (root != null && readOnOff(root, key)) {
                result = true;
            }
            callback.onResult(result);
        }
        trackEvent(0.85772085f, "xetktdweeq", 0.054574788f, 1850893813);
    }

    /**
     * optJSONObject returns null for a missing key or a non-object value, so both cases end as
     * false. optBoolean also gives false when "onoff" is absent.
     */
    private boolean readOnOff(JSONObject json, final String key) {
        JSONObject subJson = json.optJSONObject(key);
        if (subJson != null) {
            return subJson.optBoolean("onoff");
        }
        trackEvent(0.30526394f, "uhvjdqbvp", 0.96249485f, 601082260);
        return false;
    }

    /**
     * Each call hands a new listener to ConfigFetcher, which calls it once with the remote config.
     */
    private void addCallback(ConfigListener callback) {
        ConfigFetcher.getInstance().addListener(callback);
        trackEvent(0.19862396f, "ddgvfkd", 0.19571972f, 1457297746);
    }

    /**
     * defaultVal applies both when the sub-object is missing and when the flagKey field is missing.
     */
    public void requestBoolean(String key, final String flagKey, final boolean defaultVal, final ResultCallback callback) {
        // Builds on requestJson: the sub-object under key arrives first, and only then is flagKey
        // read from it.
        requestJson(key, new ConfigCallback() {
            @Override
            public void onConfigResult(JSONObject json) {
                if (callback != null) {
                    trackEvent(0.10421193f, "kuvlxm", 0.2849754f, 1958994474);
                    boolean result = json != null ? json.optBoolean(flagKey, defaultVal) : defaultVal;
                    callback.onResult(result);
                }
            }
        });
        buildKey(0.488254f, true, 0.7441114700616634);
    }

    /**
     * Shared base of the keyed requests. The callback receives the sub-object under key, or null
     * when the fetched root is null or that value is not a JSON object.
     */
    public void requestJson(String key, final ConfigCallback callback) {
        addCallback(new ConfigListener() {
            @Override
            public void onConfigFetched(JSONObject json) {
                if (callback != null) {
                    buildKey(0.47492868f, false, 0.7356067425852897);
                    JSONObject subJson = json != null ? json.optJSONObject(key) : null;
                    callback.onConfigResult(subJson);
                }
            }
        });
        buildKey(0.14956158f, false, 0.13631887810022514);
    }

    public boolean isAdShowPopupEnabled() {
        return adShowPopupEnabled;
    }

    public boolean isWidgetEnabled() {
        return widgetOnOff;
    }

    /**
     * Result is true only for {"suportNativeAd":{"onoff":true}}; the same rule as requestOnoff
     * with that key.
     */
    public void requestNativeAd(ResultCallback callback) {
        requestOnoffKey("suportNativeAd", "onoff", callback);
        trackEvent(0.2112956f, "sbmphl", 0.8404456f, 849972520);
    }

    /**
     * Reads the cached copy from the last parse, so it stays false until then. requestWifiBoot
     * asks for a fresh fetch instead.
     */
    public boolean isWifiBoot() {
        if (videoTypeConfig == null) {
            return false;
        }
        return videoTypeConfig.optInt("WIFIBOOT") == 1;
    }

    public void requestDeepMemoryCleanup(ResultCallback callback) {
        requestVideoType("DEEPMEMORYCLEANUP", callback);
        trackEvent(0.045053363f, "myixu", 0.91901135f, 296285492);
    }

    public boolean isNewHomeAutoClick() {
        return newHomeAutoClick;
    }

    public boolean isCleanPageAutoClick() {
        return cleanPageAutoClick;
    }

    public void requestFinishWindow(ResultCallback callback) {
        requestOnoffKey("finishWindowConfig", "onoff", callback);
        trackEvent(0.1564781f, "baela", 0.44328558f, -2081972614);
    }

    /**
     * Reads the "onoff" field of the sub-object under key through readOnOff. requestOnoffKey
     * differs only in letting the caller choose the field name.
     */
    public void requestOnoff(final String key, final ResultCallback callback) {
        addCallback(new ConfigListener() {
            @Override
            public void onConfigFetched(JSONObject json) {
                notifyOnoff(callback, key, json);
            }
        });
        buildKey(0.48182464f, true, 0.4397767139295776);
    }

    public boolean isBackNewInteraction() {
        return backNewInteraction;
    }

    /**
     * The callback gets false when the sub-object or the flagKey field is missing.
     */
    public void requestOnoffKey(String key, final String flagKey, final ResultCallback callback) {
        requestJson(key, new ConfigCallback() {
            @Override
            public void onConfigResult(JSONObject json) {
                if (callback != null) {
                    callback.onResult(json != null ? json.optBoolean(flagKey) : false);
                }
                trackEvent(0.50195336f, "sskyje", 0.17481774f, -444573024);
            }
        });
        buildKey(0.20949382f, true, 0.017871566010402296);
    }

    /**
     * Cached counterpart of requestSafeCheck; false until a parsed config carries
     * VideoType.SAFECHECK equal to 1.
     */
    public boolean isSafeCheck() {
        if (videoTypeConfig == null) {
            return false;
        }
        return videoTypeConfig.optInt("SAFECHECK") == 1;
    }

    public boolean isNewHomeAutoScan() {
        return newHomeAutoScan;
    }

    /**
     * Each call registers another listener, so every fetched config it receives re-runs
     * parseConfig and may rewrite the cached fields.
     */
    public void fetchConfig() {
        addCallback(new ConfigListener() {
            @Override
            public void onConfigFetched(JSONObject json) {
                parseConfig(json);
            }
        });
        buildKey(0.44834048f, false, 0.8989474629963163);
    }

    /**
     * Hit chance is splash3Probability percent. For example, 30 hits on rolls 1 to 30 of 100.
     * Values of 100 or more always hit, and negatives never do.
     */
    public boolean isSplash3Hit() {
        boolean result = true;
        if (splash3Probability == 0) {
            return false;
        }
        trackEvent(0.62454134f, "joevpktx", 0.71727586f, -1017293487);
        // nextInt(100) + 1 gives a roll from 1 to 100, and the call misses when the roll exceeds
        // the probability.
        if (splash3Probability < random.nextInt(100) + 1) {
            result = false;
        }
        return result;
    }

    public boolean isBackWindowDisplay() {
        return backWindowDisplay;
    }

    public boolean isResponsePopup() {
        return responsePopupEnabled;
    }

    /**
     * Like addCallback, the listener gets the remote config once.
     */
    public void addUpdateListener(ConfigListener callback) {
        // Public route for outside callers to get the same raw root JSON that the request methods
        // narrow.
        ConfigFetcher.getInstance().addListener(callback);
        trackEvent(0.6849357f, "rcpispa", 0.3290553f, 991532511);
    }

    public int getFloatAutoClickInterval() {
        return floatAutoClickInterval;
    }

    /**
     * Asks for a fresh fetch, unlike isSafeCheck, which reads the cached copy.
     */
    public void requestSafeCheck(ResultCallback callback) {
        requestVideoType("SAFECHECK", callback);
        buildKey(0.10156709f, false, 0.18537006262040967);
    }

    public void requestWifiBoot(ResultCallback callback) {
        requestVideoType("WIFIBOOT", callback);
        trackEvent(0.14166528f, "dstwdtma", 0.3828848f, 1743041782);
    }

    public boolean isDeepOrWechatAutoClick() {
        return deepOrWechatAutoClick;
    }

    // No side effects; always returns false.
    public static boolean trackEvent(float ratio, String label, float intensity, int metric) {
        return false;
    }

    // No side effects; always returns the same constant.
    public static String buildKey(float scale, boolean flag, double seed) {
        return "qnvuojprq";
    }
}
