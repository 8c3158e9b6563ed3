/*
 * Decides whether the app's ad and security flows may continue, by combining on-device environment
 * checks, a third-party security token and server verdicts, and keeps its results as flags and
 * counters in the default MMKV store. One path runs from showBanner through initSecurityDevice,
 * the SecurityDevice init listener, a delayed background thread that uploads environment info, and
 * verifyDevice; its status then picks either a scene launch or the AuthFlow phone check. A second
 * path, load, sends a request on the thread pool and verifies the returned token, delivering the
 * result on the main thread. preload submits a device id and may chain into uploadRiskInfo, while
 * show builds an event and routes it through reportWithLimit or uploadEvent, which can end in
 * dispatchAction launching a RiskActivity2 scene. The query methods isLimited, isPaused, isFrozen
 * and isDisabled read stored flags or count today's ad records.
 */
package app.risk;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import app.sdk.ads.config.response.AdConfigResponse;
import com.sdk.ad.data.bean.AppConfig;
import com.sdk.ad.data.bean.DeviceEnvInfo;
import com.app.sdk.module.risk.RiskActivity2;

import ads2.AdRequest;

import ad.init.AdSdkManager;

import ad.stat.AdRecordManager;

import app.authflow.AuthCallback;
import app.authflow.AuthFlow;

import app.bridge.AnalyticsHelper;

import app.deviceinfo.ResponseCallback;
import app.deviceinfo.UrlFilter;

import app.util.DeviceInfoReporter;
import app.util.DeviceUtils2;
import app.util.EnvironmentChecker;
import app.util.SignatureHash;
import app.util.ThreadPoolUtil;
import app.util.ToastUtil;

import strings.StringFogDecoder;

import request.RequestHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instance fields (callback, pending, showCount, cancelCount, reporting) are shared between the
 * public entry points and the asynchronous response callbacks; the static helpers near the end
 * reach those private members through an explicit manager argument.
 */
public class RiskManager implements RiskControl {


    // 获取风控指示器配置
    private AppConfig.RiskIndicator getRiskIndicator() {
        // Returns null when the ad config or its template is missing; every caller treats null as
        // the feature being off.
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig template = config.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    @Override
    public void initSecurityDevice(final Activity activity, String userId,
                                   final ResultCallback callback) {
        // In both of these cases the method returns without invoking the callback at all, so a
        // caller waiting on it gets no result.
        if (activity == null || AdSdkManager.getInstance().isAllowed()) {
            return;
        }

        // An empty or null user id is answered with 0 synchronously on the calling thread.
        if (TextUtils.isEmpty(userId)) {
            if (callback != null) {
                callback.onResult(0);
            }
            return;
        }

        final Context context = activity.getApplicationContext();

        // Check existing token status
        MMKV store = MMKV.defaultMMKV();
        // decodeInt yields 0 for an absent key, so a first run falls through to the SecurityDevice
        // init path.
        final int currentStatus = store.decodeInt(STATUS_KEY);

        // A cached status of 1 is answered immediately, without touching SecurityDevice or the
        // network.
        if (currentStatus == 1) {
            // Already valid
            if (callback != null) {
                callback.onResult(currentStatus);
            }
            return;
        }

        // Initialize security device
        SecurityDevice.getInstance().init(context, userId, new SecurityInitListener() {
            @Override
            public void onInitFinish(int status) {
                // Only status 10000 continues; any other init status reports 0 to the callback.
                if (status == 10000) {
                    // Start the environment check after 2 seconds
                    getMainHandler(RiskManager.this).postDelayed(() -> callInitInBackground(RiskManager.this, activity, callback), 2000L);
                } else if (callback != null) {
                    callback.onResult(0);
                }
            }
        });
    }

    /**
     * Each call starts a fresh, unpooled thread; the callback later fires on whatever thread the
     * response callback runs on.
     */
    private void initInBackground(final Context context, final ResultCallback callback) {
        Thread worker = new Thread(() -> {
            uploadDeviceInfo(context, callback);
        });
        worker.start();
    }

    @Override
    public void startPhoneCheck(Activity activity, String userId) {
        // Same as showBanner with forced set to false, so the phone check keeps its ADB gate.
        showBanner(activity, userId, false);
    }

    // Status 1 launches the scene directly, any other status runs the phone check
    private void handlePhoneCheck(final Activity activity, final boolean force, int status) {
        // Statuses come from verifyDevice: 1 verified, 2 not verified, 0 any failure. Both 0 and 2
        // fall through to the phone check.
        if (status == 1) {
            RiskActivity2.launchScene1(activity);
        } else {
            checkPhone(activity, force);
        }
    }

    public void checkPhone(final Activity activity, boolean force) {
        // Nothing happens unless a risk indicator exists and it enables the phone check.
        final AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null && indicator.isEnablePhoneCheck()) {
            // Without force, the check runs only when ADB is enabled on the device; force skips
            // this gate.
            if (!force && !EnvironmentChecker.isAdbEnabled(activity)) {
                return;
            }
            // A stored true under PHONE_CHECK_KEY suppresses the flow entirely, so the check is
            // attempted at most until that flag is set.
            if (MMKV.defaultMMKV().getBoolean(PHONE_CHECK_KEY, false)) {
                return;
            }
            AuthFlow.start(activity, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new AuthCallback() {
                @Override
                public void onFailed(String reason) {
                    // On failure the user sees a toast, show reports the reason with the
                    // indicator's exit flag as immediate, and a flag is persisted.
                    ToastUtil.showShort(activity.getApplicationContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    RiskManager.this.show(indicator.isShowExitNow(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), reason);
                    MMKV.defaultMMKV().putBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                }

                @Override
                public boolean onCancel() {
                    // cancelCount lives only in memory, so it restarts at 0 for a new RiskManager.
                    // Trace: cancels one and two return false, the third reads 3 and reports, and
                    // a fourth reads 4 and reports nothing.
                    RiskManager.incrementCancelCount(RiskManager.this);
                    // Report after the third cancel
                    boolean reachedLimit = RiskManager.getCancelCount(RiskManager.this) == 3;
                    if (reachedLimit) {
                        RiskManager.this.show(indicator.isShowExitNow(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                    }
                    // True is returned only on the third cancel, the same condition that triggers
                    // the report.
                    return reachedLimit;
                }

                @Override
                public void onVerified(String result) {
                    MMKV.defaultMMKV().putBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                }

                @Override
                public void onError(String message) {
                }

                @Override
                public boolean isCancelable() {
                    return true;
                }
            });
        }
    }

    /**
     * Posting to the main handler means results from sendReport, which runs on a pool thread,
     * reach the callback on the main thread; a null callback is ignored.
     */
    private void notifyResult(final ResultCallback callback, final int code) {
        if (callback != null) {
            getMainHandler().post(() -> callback.onResult(code));
        }
    }

    private Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * A previously stored id wins and is never recomputed, so a later change in any input does not
     * change it. Otherwise the OAID alone is digested, unless it is empty or equals the marker
     * string, in which case the concatenation of the other three values is digested; either result
     * is persisted.
     */
    private String computeDeviceId(String androidIdVal, String configVal,
                                   String oaidVal, String systemVal) {
        MMKV storage = MMKV.defaultMMKV();
        String storedId = storage.decodeString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        if (!TextUtils.isEmpty(storedId)) {
            return storedId;
        }

        boolean hasOaidField = !TextUtils.isEmpty(oaidVal);
        // An OAID equal to this decoded marker is treated the same as a missing one.
        boolean emptyMarker = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(oaidVal);

        String computed;
        if (hasOaidField && !emptyMarker) {
            computed = DeviceInfoReporter.digestHex(oaidVal);
            storage.encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), computed);
            storedId = computed;
        } else {
            // Order is first, fourth, second argument; with reportDeviceInfo's call that is
            // androidId, then fingerprint, then configId, e.g. "a1" + "fp" + "c" digests "a1fpc".
            String combo = androidIdVal + systemVal + configVal;
            computed = DeviceInfoReporter.digestHex(combo);
            storage.encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), computed);
            storedId = computed;
        }

        return storedId;
    }

    /**
     * Returns the first and last millisecond of the current local day as decimal strings, e.g.
     * 00:00:00.000 and 23:59:59.999 of today, as the bounds for the daily ad-record counts in
     * isFrozen and isDisabled.
     */
    private String[] getTodayRange() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        String startTime = String.valueOf(cal.getTimeInMillis());
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        String endTime = String.valueOf(cal.getTimeInMillis());
        return new String[]{startTime, endTime};
    }

    /**
     * Shallow copy: nested JSON values are the same objects as in the source, and any entry whose
     * put throws is silently dropped. A null source yields an empty object.
     */
    private JSONObject copyJson(JSONObject source) {
        JSONObject result = new JSONObject();
        if (source != null) {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                try {
                    result.put(k, source.get(k));
                } catch (Exception ignored) {
                }
            }
        }
        return result;
    }

    /**
     * Runs on a pool thread and reports through the callback field stored by load; every early
     * exit reports 0, and only one callback outcome is produced per run.
     */
    private void sendReport(AdRequest adRequest, Context context) {
        if (adRequest != null) {
            final String region = adRequest.getRegion();
            // Without a region no request is built and the result is 0.
            if (TextUtils.isEmpty(region)) {
                notifyResult(callback, 0);
                return;
            }
            RequestHelper.Builder builder = new RequestHelper.Builder()
                    .setScene(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setChannel(adRequest.getChannel())
                    .setRegion(region)
                    .setMode(RequestHelper.MODE_DEFAULT);

            // The elapsed time covers both the send and the result read, and is recorded in the
            // tracking event below.
            long startTime = System.currentTimeMillis();
            String resultToken;
            try {
                RequestHelper.send(context, builder);
                resultToken = RequestHelper.getResult();
            } catch (Throwable t) {
                notifyResult(callback, 0);
                return;
            }
            long endTime = System.currentTimeMillis();

            if (TextUtils.isEmpty(resultToken)) {
                notifyResult(callback, 0);
                return;
            }

            // Once set, the flag is not cleared anywhere in this class, so after the first token
            // verification any later run on this instance reports 0.
            if (reporting.get()) {
                notifyResult(callback, 0);
                return;
            }
            reporting.set(true);

            JSONObject tracking = new JSONObject();

            try {
                tracking.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), endTime - startTime);
            } catch (Throwable t) {
            }

            AnalyticsHelper.trackEvent2(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), tracking);

            UrlFilter.getApi().verifyToken(resultToken, new ResponseCallback() {
                @Override
                public void onSuccess(String responseData) {
                    // verified starts at 0 and the finally block notifies exactly once, so a
                    // malformed response still yields 0 rather than silence.
                    int verified = 0;
                    try {
                        JSONObject root = new JSONObject(responseData);
                        JSONObject data = root.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        if (data != null && data.optBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            // A verified response also persists a flag before reporting 1.
                            MMKV.defaultMMKV().putBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                            verified = 1;
                        }
                    } catch (Throwable t) {
                    } finally {
                        notifyResult(callback, verified);
                    }
                }

                @Override
                public void onError(int code, String errorMessage, String secondaryMessage) {
                    notifyResult(callback, 0);
                }
            });

            // This flag is written right after the verify request is issued, before its response
            // arrives.
            MMKV.defaultMMKV().putBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        } else {
            notifyResult(callback, 0);
        }
    }

    @Override
    public void load(final Context context, ResultCallback resultCallback) {
        // When the first stored flag is set, load answers synchronously from a second flag, 1 or
        // 0, without any network call; with a null callback it just returns.
        if (MMKV.defaultMMKV().getBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false)) {
            if (resultCallback != null) {
                if (MMKV.defaultMMKV().getBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false)) {
                    resultCallback.onResult(1);
                    return;
                }
                resultCallback.onResult(0);
            }
            return;
        }
        // The field is overwritten, so if load runs again before an earlier sendReport finishes,
        // that earlier result goes to the newer callback.
        callback = resultCallback;
        final AdRequest adRequest = AdSdkManager.getInstance().sdkParams;
        ThreadPoolUtil.execute(() -> sendReport(adRequest, context));
    }

    /**
     * Result codes: 0 for a non-zero response code, missing data, parse failure or transport
     * error; 1 when the data reports verified; 2 otherwise. A null onResult makes every outcome
     * silent.
     */
    private void verifyDevice(final ResultCallback onResult, final int checkCount) {
        SecurityToken secToken = SecurityDevice.getInstance().getDeviceToken();

        UrlFilter.getApi().checkDeviceToken(secToken, new ResponseCallback() {
            @Override
            public void onSuccess(String data) {

                try {
                    JSONObject resp = new JSONObject(data);
                    if (resp.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) != 0) {
                        if (onResult != null) {
                            onResult.onResult(0);
                        }
                        return;
                    }
                    JSONObject info = resp.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    if (info == null) {
                        if (onResult != null) {
                            onResult.onResult(0);
                        }
                        return;
                    }
                    // A checkCount of -1 skips counting; otherwise the attempt number is
                    // persisted, e.g. passing 2 stores 3, which uploadDeviceInfo compares against
                    // the server's required count.
                    if (checkCount > -1) {
                        MMKV mmkv = MMKV.defaultMMKV();
                        mmkv.encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), checkCount + 1);
                    }
                    boolean verified = info.optBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    // The callback runs before the verified flag is written, so code inside
                    // onResult(1) that reads the store synchronously does not yet see it.
                    if (verified) {
                        if (onResult != null) {
                            onResult.onResult(1);
                        }
                        MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                    } else {

                        if (onResult != null) {
                            onResult.onResult(2);
                        }
                    }
                } catch (Throwable t) {

                    if (onResult != null) {
                        onResult.onResult(0);
                    }
                }
            }

            @Override
            public void onError(int status, String msg, String detail) {

                if (onResult == null) {
                    return;
                }
                onResult.onResult(0);
            }
        });
    }

    /**
     * Sends the environment snapshot; only a response whose data object reports true goes on to
     * token verification, everything else reports 0.
     */
    private void uploadDeviceInfo(final Context context, final ResultCallback callback) {
        final DeviceEnvInfo envInfo = buildDeviceInfo(context);

        UrlFilter.getApi().checkDeviceEnv(envInfo, new ResponseCallback() {
            @Override
            public void onSuccess(String rawResult) {

                try {
                    JSONObject resultJson = new JSONObject(rawResult);
                    JSONObject statusData = resultJson.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    if (statusData == null || !statusData.optBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        if (callback != null) {
                            callback.onResult(0);
                        }
                        return;
                    }

                    // A missing count defaults to -1, which means verify without counting
                    // attempts.
                    int requiredCount = statusData.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1);
                    if (requiredCount <= -1) {
                        callVerifyDevice(RiskManager.this, callback, -1);
                        return;
                    }

                    MMKV mmkv = MMKV.defaultMMKV();
                    int storedCount = mmkv.decodeInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
                    // Once the stored attempt count reaches the required one the method returns
                    // without invoking the callback. Example: required 3 with stored 3 stops here;
                    // stored 1 verifies and records 2.
                    if (storedCount >= requiredCount) {
                        return;
                    }
                    callVerifyDevice(RiskManager.this, callback, storedCount);
                } catch (Throwable t) {
                    if (callback != null) {
                        callback.onResult(0);
                    }
                }
            }

            @Override
            public void onError(int errCode, String errMsg, String errDetail) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        });
    }

    /**
     * The passed context is used as is; populateXposedInfo fills further fields on the same object
     * after the individual checks.
     */
    public DeviceEnvInfo buildDeviceInfo(Context ctx) {
        Context appCtx = ctx;
        DeviceEnvInfo info = new DeviceEnvInfo();
        info.setMd5(SignatureHash.digestSignature(appCtx, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setHook(EnvironmentChecker.isXposedInstalled());
        info.setRoot(EnvironmentChecker.isRooted());
        info.setCharging(EnvironmentChecker.isCharging(appCtx));
        info.setUsbDebug(EnvironmentChecker.isAdbEnabled(appCtx));
        info.setWifi(EnvironmentChecker.isWifiConnected(appCtx));
        info.setSimulator(EnvironmentChecker.isEmulator(appCtx));
        info.setAccessibility(EnvironmentChecker.isAccessibilityEnabled(appCtx));
        info.setAccessibilityServices(EnvironmentChecker.getAccessibilityServices(appCtx));
        EnvironmentChecker.populateXposedInfo(info);
        return info;
    }

    @Override
    public void showBanner(Activity activity, String userId, boolean forced) {
        // The callback built here receives the verifyDevice status and hands it to
        // handlePhoneCheck with the given forced flag.
        if (AdSdkManager.getInstance().isAllowed()) return;
        RiskControl.ResultCallback cb = status -> handlePhoneCheck(activity, forced, status);

        initSecurityDevice(activity, userId, cb);
    }


    /**
     * These keys are resolved once, when the class is initialized.
     */
    private static final String STATUS_KEY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String ACTION_KEY_SCENE_11B = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String ACTION_KEY_SCENE_12 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String PHONE_CHECK_KEY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Guards sendReport so that only one token verification is attempted per instance.
     */
    private final AtomicBoolean reporting = new AtomicBoolean(false);
    /**
     * Written by load and read by sendReport, which runs on a pool thread.
     */
    private RiskControl.ResultCallback callback;
    /**
     * Bound to the main looper, so tasks posted here run on the UI thread whichever thread created
     * the manager.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Blocks overlapping preload calls; it is cleared only inside the submitDeviceInfo callbacks.
     */
    private boolean pending = false;
    /**
     * Mirrors the last count returned by the server in uploadRiskInfo or reportWithLimit.
     */
    private int showCount = 0;
    /**
     * Counts AuthFlow cancels for this instance only; it is not persisted.
     */
    private int cancelCount = 0;

    @Override
    public boolean isLimited(boolean force) {
        // Returns the stored flag either way; only a true flag combined with force schedules scene
        // 7 two seconds later on the main thread.
        MMKV mmkv = MMKV.defaultMMKV();
        boolean blocked = mmkv.decodeBool(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        if (blocked && force) {
            mainHandler.postDelayed(() -> RiskActivity2.launchScene7(AdSdkManager.getInstance().getContext()), 2000L);
        }
        return blocked;
    }

    @Override
    public boolean isFrozen() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        // A splash limit of 0, or no indicator, disables this limit.
        if (indicator == null || indicator.getSplashLimit() == 0) return false;
        {
            String[] range = getTodayRange();
            // Counts today's records between the local-midnight bounds; with a limit of 5, a count
            // of 5 already returns true.
            long count = AdRecordManager.getInstance().countByKey(range[0], range[1]);
            return count >= indicator.getSplashLimit();
        }
    }

    @Override
    public boolean isPaused() {
        // The key is a prefix plus today's date in the stored pattern under Locale.US, so the flag
        // applies to one calendar day and lapses on the next; uploadRiskInfo and reportWithLimit
        // write keys of the same shape.
        String today = new SimpleDateFormat(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
        MMKV mmkv = MMKV.defaultMMKV();
        boolean result = mmkv.decodeBool(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + today);
        if (result) {
            // A set flag also schedules scene 9 two seconds later on the main thread.
            mainHandler.postDelayed(() -> RiskActivity2.launchScene9(AdSdkManager.getInstance().getContext()), 2000L);
        }
        return result;
    }

    @Override
    public void preload() {
        // pending is set before the delayed task runs, so repeat calls within the delay, or until
        // the server answers, are ignored.
        if (pending || AdSdkManager.getInstance().isAllowed()) return;
        pending = true;
        mainHandler.postDelayed(this::reportDeviceInfo, 3000L);
    }

    private void reportDeviceInfo() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        // Returning here leaves pending true, so later preload calls on this instance do nothing.
        if (indicator == null) return;

        Context ctx = AdSdkManager.getInstance().getContext();
        String androidId = DeviceUtils2.getAndroidId(ctx);
        // Nulls become empty strings so that computeDeviceId concatenates only real values.
        if (androidId == null) androidId = "";

        String configId = DeviceUtils2.getDefaultValue(ctx);
        if (configId == null) configId = "";

        String oaidVal = AdSdkManager.getInstance().getOaid();
        if (oaidVal == null) oaidVal = "";

        String fingerprint = android.os.Build.FINGERPRINT;
        if (fingerprint == null) fingerprint = "";

        String deviceId = computeDeviceId(androidId, configId, oaidVal, fingerprint);

        JSONObject params = new JSONObject();
        try {
            params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), deviceId);
            params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), indicator.isShowExitNow());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        UrlFilter.getApi().submitDeviceInfo(params, new ResponseCallback() {
            @Override
            public void onSuccess(String raw) {
                // Either callback clears pending, which lets the next preload run.
                pending = false;
                try {
                    JSONObject root = new JSONObject(raw);
                    JSONObject data = root.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        boolean state = data.optBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        // A true state persists the flag, launches scene 8 and skips the risk-info
                        // upload; false persists false and continues.
                        if (state) {
                            MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                            RiskActivity2.launchScene8(AdSdkManager.getInstance().getContext());
                            return;
                        } else {
                            MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                        }
                    }
                } catch (Throwable t) {
                    // Parse failures still fall through to uploadRiskInfo, as transport errors do.
                    callUploadRiskInfo(RiskManager.this, params);
                    return;
                }
                callUploadRiskInfo(RiskManager.this, params);
            }

            @Override
            public void onError(int status, String msg, String detail) {
                pending = false;
                callUploadRiskInfo(RiskManager.this, params);
            }
        });
    }

    /**
     * putCommonParams works on a copy of params, so the truncation below changes only the
     * submitted request, not the analytics event.
     */
    private void uploadEvent(JSONObject params, boolean immediate, String riskKey, String reason) {
        putCommonParams(params, immediate, true);
        // Only reasons longer than 200 characters are written back, cut to their first 200, e.g. a
        // 250-character reason keeps characters 0 to 199.
        if (!TextUtils.isEmpty(reason) && reason.length() > 200) {
            try {
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), reason.substring(0, 200));
            } catch (Throwable ignored) {
            }
        }

        UrlFilter.getApi().submitEvent(params, new ResponseCallback() {
            @Override
            public void onSuccess(String resp) {
                try {
                    JSONObject json = new JSONObject(resp);
                    // A response code of 0 persists a flag, and only in immediate mode triggers
                    // the scene that matches riskKey.
                    if (json.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) == 0) {
                        MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                        if (immediate) {
                            callDispatchAction(RiskManager.this, AdSdkManager.getInstance().getContext(), riskKey);
                        }
                    }
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onError(int code, String msg, String detail) {
            }
        });
    }

    private void uploadRiskInfo(JSONObject params) {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        // A limit of 0, or no indicator, skips the upload.
        if (indicator == null || indicator.getLimit() == 0) return;

        UrlFilter.getApi().submitRiskInfo(params, new ResponseCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject result = new JSONObject(data);
                    JSONObject payload = result.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    if (payload != null) {
                        // The server count replaces the in-memory value and is persisted for the
                        // message built below.
                        showCount = payload.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), showCount);

                        // Both the payload timestamp must fall on today and the indicator must
                        // allow showing exit, otherwise nothing more happens.
                        if (DateUtils.isToday(payload.optLong(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) && indicator.isShowExitNow()) {
                            String dateFormat = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                            MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + new SimpleDateFormat(dateFormat, Locale.US).format(System.currentTimeMillis()), true);

                            // With a limit of 3, a count of 3 reports through show and launches
                            // scene 8, while a count of 2 launches scene 9 only.
                            if (showCount >= indicator.getLimit()) {
                                show(true, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})), indicator.getLimit()));
                                RiskActivity2.launchScene8(AdSdkManager.getInstance().getContext());
                            } else {
                                RiskActivity2.launchScene9(AdSdkManager.getInstance().getContext());
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onError(int code, String msg, String detail) {
            }
        });
    }

    private void dispatchAction(Context ctx, String key) {
        // Empty or null keys launch nothing.
        if (TextUtils.isEmpty(key)) return;
        int index = -1;
        // The hash code only narrows the candidates; the equals check in each case confirms the
        // key, so an unmatched key leaves index at -1 and the second switch launches nothing.
        switch (key.hashCode()) {
            case -1521249064:
                if (key.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 3;
                }
                break;
            case -1110252470:
                if (key.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 4;
                }
                break;
            case -676888400:
                if (key.equals(ACTION_KEY_SCENE_12)) {
                    index = 6;
                }
                break;
            case 489017775:
                if (key.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                break;
            case 1535067670:
                if (key.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
                break;
            case 1800009858:
                if (key.equals(ACTION_KEY_SCENE_11B)) {
                    index = 5;
                }
                break;
            case 2057385810:
                if (key.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
            default:
                break;
        }
        // Maps the matched index to the scene launcher; -1 falls to the default branch.
        switch (index) {
            case 0:
                RiskActivity2.launchScene2(ctx);
                break;
            case 1:
                RiskActivity2.launchScene3(ctx);
                break;
            case 2:
                RiskActivity2.launchScene4(ctx);
                break;
            case 3:
                RiskActivity2.launchScene5(ctx);
                break;
            case 4:
                RiskActivity2.launchScene11A(ctx);
                break;
            case 5:
                RiskActivity2.launchScene11B(ctx);
                break;
            case 6:
                RiskActivity2.launchScene12(ctx);
                break;
            default:
                break;
        }
    }

    private void reportWithLimit(JSONObject params, boolean immediate, String riskKey, String reason, int limit) {
        // The common parameters are tracked with the blocked flag false, unlike uploadEvent which
        // tracks true.
        putCommonParams(params, immediate, false);
        UrlFilter.getApi().submitRiskReport(params, new ResponseCallback() {
            @Override
            public void onSuccess(String resp) {
                try {
                    JSONObject json = new JSONObject(resp);
                    JSONObject info = json.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    if (info != null) {
                        showCount = info.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), showCount);
                        MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + new SimpleDateFormat(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis()), true);
                        // Reaching the limit escalates to uploadEvent with the original arguments;
                        // below it, immediate mode only shows scene 9.
                        if (showCount >= limit) {
                            callSendEvent(RiskManager.this, params, immediate, riskKey, reason);
                        } else if (immediate) {
                            RiskActivity2.launchScene9(AdSdkManager.getInstance().getContext());
                        }
                    }
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onError(int code, String msg, String detail) {
                // The error message is preferred, with the detail used when the message is empty.
                String display = TextUtils.isEmpty(msg) ? detail : msg;
                callReportEvent(RiskManager.this, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + display, riskKey, reason);
            }
        });
    }

    /**
     * Sends three fields under a fixed event code; a failed put leaves the event partly filled
     * rather than skipping it.
     */
    private void reportEvent(String riskKey, String remark, String extra) {
        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), riskKey);
            eventData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), remark);
            eventData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), extra);
        } catch (Exception ignored) {
        }
        String riskCode = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        UrlFilter.getApi().trackEvent(riskCode, eventData);
    }

    /**
     * Tracks a copy of params enriched with the immediate and blocked flags and an installation
     * key; the caller's object is left unchanged.
     */
    private void putCommonParams(JSONObject params, boolean immediate, boolean blocked) {
        JSONObject payload = copyJson(params);
        try {
            payload.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), immediate);
            payload.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), blocked);

            MMKV mmkv = MMKV.defaultMMKV();
            String key = mmkv.decodeString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // The first call generates a random UUID and persists it, so later calls reuse the
            // same key until the store is cleared.
            if (TextUtils.isEmpty(key)) {
                key = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), key);
            }
            payload.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), key);
        } catch (Exception ignored) {
        }
        AnalyticsHelper.trackEvent2(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), payload);
    }

    /**
     * The static accessors below let the anonymous callbacks reach private state through an
     * explicit manager argument.
     */
    public static int setShowCount(RiskManager manager, int value) {
        manager.showCount = value;
        return value;
    }

    public static int getCancelCount(RiskManager manager) {
        return manager.cancelCount;
    }

    public static void callSendEvent(RiskManager manager, JSONObject params, boolean immediate, String riskKey, String reason) {
        manager.uploadEvent(params, immediate, riskKey, reason);
    }

    public static void callInitInBackground(RiskManager manager, final Context context, final ResultCallback callback) {
        manager.initInBackground(context, callback);
    }

    /**
     * Post-increment: returns the count before adding one, so the first cancel returns 0 while the
     * field becomes 1.
     */
    public static int incrementCancelCount(RiskManager manager) {
        return manager.cancelCount++;
    }

    public static Handler getMainHandler(RiskManager manager) {
        return manager.mainHandler;
    }

    public static void callUploadRiskInfo(RiskManager manager, JSONObject params) {
        manager.uploadRiskInfo(params);
    }

    public static void callVerifyDevice(RiskManager manager, ResultCallback onResult, int checkCount) {
        manager.verifyDevice(onResult, checkCount);
    }

    public static void callNotifyResult(RiskManager manager, ResultCallback onResult, int code) {
        manager.notifyResult(onResult, code);
    }

    public static ResultCallback getCallback(RiskManager manager) {
        return manager.callback;
    }

    public static void callDispatchAction(RiskManager manager, Context context, String type) {
        manager.dispatchAction(context, type);
    }

    public static void callReportEvent(RiskManager manager, String riskKey, String remark, String extra) {
        manager.reportEvent(riskKey, remark, extra);
    }

    public static int getShowCount(RiskManager manager) {
        return manager.showCount;
    }

    public static boolean setPending(RiskManager manager, boolean value) {
        manager.pending = value;
        return value;
    }

    @Override
    public boolean isDisabled() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        // Same shape as isFrozen but with the feed limit and AdRecordManager.getCount.
        if (indicator == null || indicator.getFeedLimit() == 0) return false;
        {
            String[] range = getTodayRange();
            long count = AdRecordManager.getInstance().getCount(range[0], range[1]);
            return count >= indicator.getFeedLimit();
        }
    }

    @Override
    public void show(boolean immediate, String riskKey, String reason) {
        MMKV mmkv = MMKV.defaultMMKV();
        // An already reported device gets no new report; in immediate mode it is shown scene 7
        // instead.
        boolean reported = mmkv.decodeBool(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);

        if (reported) {
            // Already reported
            if (immediate) {
                RiskActivity2.launchScene7(AdSdkManager.getInstance().getContext());
            }
            return;
        }

        // Get context
        Context appCtx = AdSdkManager.getInstance().getContext();

        // Build event data
        JSONObject eventData = new JSONObject();
        try {
            // Compute device identifiers
            String androidId = DeviceUtils2.getAndroidId(appCtx);
            // Nulls are replaced by empty strings before they go into the event.
            if (androidId == null) androidId = "";
            eventData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), androidId);

            String oaid = AdSdkManager.getInstance().getOaid();
            if (oaid == null) oaid = "";
            eventData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), oaid);

            String configVal = DeviceUtils2.getDefaultValue(appCtx);
            if (configVal == null) configVal = "";
            eventData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), configVal);
            eventData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), android.os.Build.MODEL);
            eventData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), android.os.Build.MANUFACTURER);

            String fingerprint = android.os.Build.FINGERPRINT;
            String fp = fingerprint != null ? fingerprint : "";
            eventData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), fp);

            // The stored device id from computeDeviceId is reused here, so it matches the one
            // reported by reportDeviceInfo.
            String generatedCode = computeDeviceId(androidId, configVal, oaid, fingerprint);
            eventData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), generatedCode);
            eventData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), riskKey);
            eventData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Determine event type and dispatch
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        // Without an indicator or with a non-positive limit, every key goes straight to
        // uploadEvent.
        if (indicator == null || indicator.getLimit() <= 0) {
            uploadEvent(eventData, immediate, riskKey, reason);
            return;
        }

        // Only three specific keys take the counted path through reportWithLimit; any other key
        // uploads immediately.
        boolean riskySource = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(riskKey) || StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(riskKey);

        if (riskySource) {
            reportWithLimit(eventData, immediate, riskKey, reason, indicator.getLimit());
        } else if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(riskKey)) {
            reportWithLimit(eventData, immediate, riskKey, reason, indicator.getLimit());
        } else {
            uploadEvent(eventData, immediate, riskKey, reason);
        }
    }
}
