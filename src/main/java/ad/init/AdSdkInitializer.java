/*
 * Starts the TTAdSdk ad SDK with mediation for one app id and reports start-up analytics. init
 * refuses a second run on the same instance and fails at once for an empty app id. It then records
 * whether this is the first launch, using MMKV, and builds the TTAdConfig from AdSdkManager's
 * cached ad config and device data. Finally it hands the outcome of TTAdSdk.start to the caller's
 * callback. Both analytics events are sent only when isTrackEnabled passes. firstRun is set before
 * the config is built and is read again by the result event.
 */
package ad.init;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import app.sdk.ads.config.response.AdConfigResponse;
import com.sdk.ad.data.bean.AppConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.DeviceUtils2;

import app.bridge.AnalyticsHelper;
import app.bridge.StatusBarUtil;

import strings.StringFogDecoder;

/**
 * 初始化 TTAdSdk 广告 SDK。
 * <p>
 * 每个实例只会执行一次初始化。
 */
public class AdSdkInitializer {

    /**
     * Log tag used by init's warning and its empty-id error. The failure log in the start callback
     * builds its own tag.
     */
    private static final String logTag = StringFogDecoder.decrypt(
            new byte[]{}, new byte[]{});

    private final Context context;

    /**
     * Set on the first call even when that call then fails for an empty app id, so a later call
     * with a valid id is still refused.
     */
    private boolean initStarted;
    /**
     * Set by reportFirstLaunch from MMKV: true until one init on this install has got past the app
     * id check.
     */
    private boolean firstRun;

    public AdSdkInitializer(Context context) {
        this.context = context;
    }

    /**
     * 初始化回调接口
     */
    public interface InitCallback {
        void onSuccess();
        void onFailed(int code, String message);
    }

    /**
     * 初始化广告 SDK。
     *
     * @param appName  应用名称
     * @param appId    应用 ID
     * @param debug    是否开启调试模式
     * @param callback 初始化结果回调（可为 null）
     */
    public void init(String appName, String appId, boolean debug, InitCallback callback) {
        // A repeated call only logs a warning. Neither onSuccess nor onFailed is called for it.
        if (initStarted) {
            Log.w(logTag, StringFogDecoder.decrypt(
                    new byte[]{}, new byte[]{}));
            return;
        }
        initStarted = true;

        // TextUtils.isEmpty treats null and "" alike. The failure goes to the callback with code
        // -1, and the SDK is never touched.
        if (TextUtils.isEmpty(appId)) {
            Log.e(logTag, StringFogDecoder.decrypt(
                    new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onFailed(-1, StringFogDecoder.decrypt(
                        new byte[]{}, new byte[]{}));
            }
            return;
        }

        String message = StringFogDecoder.decrypt(
                new byte[]{}, new byte[]{}) + appId;
        // The clock starts before the first-launch report and the config build, so the reported
        // duration covers them as well as the SDK start.
        final long startTime = System.currentTimeMillis();

        // 1. 上报首次启动事件
        reportFirstLaunch(appId);

        // 2. 构建 TTAdConfig
        TTAdConfig config = buildAdConfig(appName, appId, debug);

        // 3. 异步初始化 SDK
        TTAdSdk.init(context, config);
        // init only sets up the SDK with the config, and start begins it. The outcome arrives
        // through this Callback rather than as a return value, which is why the callback and
        // startTime are captured.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringFogDecoder.decrypt(
                        new byte[]{}, new byte[]{});
                StringFogDecoder.decrypt(
                        new byte[]{}, new byte[]{});
                // Elapsed milliseconds since startTime: a start at 1000 and success at 1350
                // reports 350.
                long duration = System.currentTimeMillis() - startTime;
                // Passes this outer instance to the static logInitResult, which ends in
                // reportInitResult with firstRun as reportFirstLaunch left it.
                AdSdkInitializer.logInitResult(AdSdkInitializer.this, true, duration);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String message) {
                Log.e(StringFogDecoder.decrypt(
                        new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(
                        new byte[]{}, new byte[]{}) + code + " " + message);
                long duration = System.currentTimeMillis() - startTime;
                // The failure is reported the same way as a success, with success false. The SDK's
                // code and message then go to the callback unchanged.
                AdSdkInitializer.logInitResult(AdSdkInitializer.this, false, duration);
                if (callback != null) {
                    callback.onFailed(code, message);
                }
            }
        });
    }

    /**
     * 上报初始化结果事件
     *
     * @param initializer 实例
     * @param success    是否初始化成功
     * @param duration   初始化耗时 (毫秒)
     */
    public static void logInitResult(AdSdkInitializer initializer, boolean success, long duration) {
        // Only forwards to the private reportInitResult, so code that holds an instance can send
        // the result event. A null initializer throws NullPointerException.
        initializer.reportInitResult(success, duration);
    }

    /**
     * 构建 TTAdConfig 配置
     */
    private TTAdConfig buildAdConfig(String appName, String appId, boolean debug) {
        // Local extra handed to the mediation: StatusBarUtil's local id and tag and AdSdkManager's
        // two pass flags, each under a key from StringFogDecoder.decrypt. The values are read
        // once, when the config is built.
        Map<String, Object> negativeFeedBack = new HashMap<>();
        negativeFeedBack.put(StringFogDecoder.decrypt(
                new byte[]{}, new byte[]{}),
                StatusBarUtil.getLocalId());
        negativeFeedBack.put(StringFogDecoder.decrypt(
                new byte[]{}, new byte[]{}),
                StatusBarUtil.getLocalTag());
        negativeFeedBack.put(StringFogDecoder.decrypt(
                new byte[]{}, new byte[]{}),
                AdSdkManager.getInstance().isFtPassed());
        negativeFeedBack.put(StringFogDecoder.decrypt(
                new byte[]{}, new byte[]{}),
                AdSdkManager.getInstance().isAftPassed());

        // Mediation is switched on, and its config carries the segment user info, the Android id
        // as publisher id and the extras map. buildRitData and buildUserInfo read AdSdkManager
        // once, here. The controller's getDevOaid reads it again each time the SDK calls it.
        return new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .data(buildRitData())
                .debug(debug)
                .useMediation(true)
                .setMediationConfig(
                        new MediationConfig.Builder()
                                .setMediationConfigUserInfoForSegment(buildUserInfo())
                                .setPublisherDid(DeviceUtils2.getAndroidId(context))
                                .setLocalExtra(negativeFeedBack)
                                .build())
                .customController(buildCustomController())
                .build();
    }

    /**
     * 构建用户信息，用于广告分层
     */
    private MediationConfigUserInfoForSegment buildUserInfo() {
        MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();
        // The user id and channel come from AdSdkManager unchanged. Only the custom infos depend
        // on the cached ad config.
        userInfo.setUserId(AdSdkManager.getInstance().getCachedDeviceId());
        userInfo.setChannel(AdSdkManager.getInstance().getChannel());
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            Map<String, String> dimension = model.getDimension();
            if (dimension != null) {
                Map<String, String> customInfos = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // Pairs with an empty or null key or value are dropped: {"a":"1","b":""} gives
                    // {"a":"1"}. If nothing remains, setCustomInfos is not called at all, rather
                    // than being called with an empty map.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        customInfos.put(key, value);
                    }
                }
                if (!customInfos.isEmpty()) {
                    userInfo.setCustomInfos(customInfos);
                }
            }
        }
        return userInfo;
    }

    /**
     * Returns JSON array text. It is "[]" when there is no ad config or its rit value is not
     * positive. Otherwise it holds one object with two string fields, the second being the rit
     * value as text, so 5 becomes "5".
     */
    private String buildRitData() {
        JSONArray ritArray = new JSONArray();
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            int ritValue = model.getRitValue();
            if (ritValue > 0) {
                JSONObject ritObj = new JSONObject();
                try {
                    ritObj.put(StringFogDecoder.decrypt(
                            new byte[]{}, new byte[]{}),
                            StringFogDecoder.decrypt(
                                    new byte[]{}, new byte[]{}));
                    ritObj.put(StringFogDecoder.decrypt(
                            new byte[]{}, new byte[]{}),
                            String.valueOf(ritValue));
                } catch (Throwable ignored) {
                }
                // The object is added even when a put failed, so the array can hold a partly
                // filled entry.
                ritArray.put(ritObj);
            }
        }
        return ritArray.toString();
    }

    /**
     * 构建自定义控制器
     */
    private TTCustomController buildCustomController() {
        // The SDK is told it may not use phone state, Wi-Fi state, location, audio recording or
        // the Android id. Only the OAID is supplied through this controller.
        return new TTCustomController() {
            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public String getDevOaid() {
                // Read on every call, so an OAID that AdSdkManager caches after init still reaches
                // the SDK. When DeviceUtils2.isEmpty rejects it, the SDK's own default is used.
                String oaid = AdSdkManager.getInstance().getOaid();
                if (!DeviceUtils2.isEmpty(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }
        };
    }

    /**
     * 上报初始化结果事件
     *
     * @param success  是否初始化成功
     * @param duration 初始化耗时 (毫秒)
     */
    private void reportInitResult(boolean success, long duration) {
        String eventName = StringFogDecoder.decrypt(
                new byte[]{}, new byte[]{}) + duration
                + StringFogDecoder.decrypt(
                        new byte[]{}, new byte[]{});
        // The extra carries duration, firstRun and success, and goes through
        // AnalyticsHelper.trackEvent2. A failed put is swallowed, and the event is sent with
        // whichever fields were set.
        if (isTrackEnabled()) {
            JSONObject extra = new JSONObject();
            try {
                extra.put(StringFogDecoder.decrypt(
                        new byte[]{}, new byte[]{}), duration);
                extra.put(StringFogDecoder.decrypt(
                        new byte[]{}, new byte[]{}), firstRun);
                extra.put(StringFogDecoder.decrypt(
                        new byte[]{}, new byte[]{}), success);
            } catch (Throwable ignored) {
            }
            AnalyticsHelper.trackEvent2(StringFogDecoder.decrypt(
                    new byte[]{}, new byte[]{}), extra);
        }
    }

    /**
     * 上报首次启动事件
     *
     * @param appId 应用 ID
     */
    private void reportFirstLaunch(String appId) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Defaults to true, so a missing key, as on a fresh install or after cleared storage,
        // counts as a first run.
        firstRun = mmkv.getBoolean(
                StringFogDecoder.decrypt(
                        new byte[]{}, new byte[]{}), true);
        // The event goes out before the flag is written, so it carries the value as it was read.
        if (isTrackEnabled()) {
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringFogDecoder.decrypt(
                        new byte[]{}, new byte[]{}), appId);
                obj.put(StringFogDecoder.decrypt(
                        new byte[]{}, new byte[]{}), firstRun);
            } catch (Throwable ignored) {
            }
            AnalyticsHelper.trackEvent2(
                    StringFogDecoder.decrypt(
                            new byte[]{}, new byte[]{}), obj);
        }
        // Written false on every call, whether tracking is on or not. Only the first init on an
        // install that reaches this point sees true.
        mmkv.putBoolean(
                StringFogDecoder.decrypt(
                        new byte[]{}, new byte[]{}), false);
    }

    /**
     * 检查是否启用了 track Minit 事件
     *
     * @return 是否启用
     */
    private boolean isTrackEnabled() {
        // Needs AdSdkManager's config and its template both to be present; otherwise the result is
        // false. TextUtils.equals compares the template's trackMInit with the decrypted text
        // without throwing when trackMInit is null.
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            AppConfig template = model.getTemplate();
            if (template != null) {
                String track = template.getTrackMInit();
                return TextUtils.equals(track, StringFogDecoder.decrypt(
                        new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }
}
