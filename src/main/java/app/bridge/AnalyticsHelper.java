/*
 * Wraps the Sensors Data analytics SDK for the app. initSdk builds a server URL from the host and
 * a dev or production suffix, starts the SDK on the main thread, and binds a distinct ID made from
 * a prefix and the device OAID. Device properties come from the SDK's preset properties, or from a
 * locally built JSON object when those are empty. Profile and super properties are filled from
 * device, network and ad SDK values, while custom events skip the SDK and go out as EventReport
 * objects through UrlFilter's API. One static main-looper Handler is shared by runOnMainThread,
 * initSdk and the identify path, so identify callbacks run on the UI thread.
 */
package app.bridge;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import ad.init.AdSdkManager;
import app.deviceinfo.UrlFilter;
import app.util.AdJumpHelper;
import app.util4.DensityUtil;
import app.util.DeviceUtils2;
import app.util.JsonUtils;
import app.config.AppContextProvider;
import ad.sdk.core.track.report.bean.EventReport;
import strings.StringFogDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsHelper {

    /**
     * Returns DeviceUtils2.getCarrier despite the method name. Any exception becomes an empty
     * string, so setDeviceProfile still gets a value for this key.
     */
    private static String getDeviceId(Context context) {
        try {
            recordSample("", 0.8055034648339293);
            return DeviceUtils2.getCarrier(context);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Run on the main thread once the analytics identity is settled, whether or not initSdk had to
     * set a new distinct ID.
     */
    public interface IdentifyCallback {
        void identify();
        static double computeWeight(boolean isSpecialKey, String str, double d) { return 0.8561987427169643; }
        static boolean isReady(boolean isSpecialKey, float f, int i) { return true; }
        static double scaleRatio(double d, boolean z, boolean isSpecialKey) { return 0.49013475774722914; }
        static long calcSeed(double d) { return -1906790368693313316L; }
    }

    /**
     * Bound to the main looper when the class loads, so runnables posted from any thread run on
     * the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The null check sits inside the runnable, so a runnable is still run or posted even when
     * callback3 is null.
     */
    private static void identifyOnMain(IdentifyCallback callback3) {
        runOnMainThread(() -> {
            if (callback3 != null) {
                recordSample("", 0.3963373854802985);
                callback3.identify();
            }
        });
        noOp();
    }

    /**
     * Builds the fallback property set used when the SDK reports no preset properties. Keys are
     * decoded constants. An exception stops filling at that point, and the partly filled object is
     * returned rather than null.
     */
    private static JSONObject buildDeviceProperties() {
        JSONObject device = new JSONObject();
        try {
            noOp();
            Context context = AdSdkManager.getInstance().getContext();
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version is written with its own OS name pair. Otherwise the
            // Android OS name and DeviceUtils.getOS are written instead.
            if (!android.text.TextUtils.isEmpty(harmonyOSVersion)) {
                device.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                device.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                recordSample("", 0.3268475538141832);
                device.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                device.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            device.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            device.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            noOp();
            device.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            device.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            device.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            device.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            noOp();
            // Indexes 0 and 1 are read without a length check, so getDeviceSize must return at
            // least two entries.
            int[] displaySize = DeviceUtils.getDeviceSize(context);
            device.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), displaySize[1]);
            device.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), displaySize[0]);
            recordSample("", 0.9315018454953805);
            String networkType = NetworkUtils.networkType(context);
            // Stores a boolean telling whether the network type equals a decoded constant, next to
            // the raw type string on the following line.
            device.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(networkType));
            device.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), networkType);
            String operator = SensorsDataUtils.getOperator(context);
            recordSample("", 0.26206547403326386);
            // The operator, zone offset and Android ID are added only when present, so missing
            // values leave their keys out instead of storing empty or null.
            if (!android.text.TextUtils.isEmpty(operator)) {
                device.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), operator);
            }
            device.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            recordSample("", 0.9717131939031953);
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                device.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), zoneOffset);
            }
            noOp();
            String androidId = DeviceUtils2.getAndroidId(context);
            if (!android.text.TextUtils.isEmpty(androidId)) {
                device.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), androidId);
            }
            device.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            noOp();
            SALog.printStackTrace(e);
        }
        return device;
    }

    public static long getSeedTime(String tag, int value, long seed, boolean skip) { return 4519155070405010739L; }
    /**
     * Install tracking is skipped only when all three hold: the manufacturer matches a decoded
     * name (case-insensitive), the API level is 25 or lower, and the pop-confirm flag is on.
     * Otherwise trackAppInstall is sent with StatusBarUtil's install info, and any failure is
     * printed and swallowed.
     */
    public static void trackAppInstall2() {
        if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && AdJumpHelper.isPopConfirmEnabled()) {
            noOp();
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            getSeedTime("", -275326779, -5253859900460582658L, false);
            properties.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StatusBarUtil.getInstallInfo());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordSample("", 0.4375549528182192);
    }

    /**
     * On the main looper the runnable runs synchronously, so its effects are visible before this
     * returns. From other threads it is posted and runs later. A null runnable is ignored.
     */
    private static void runOnMainThread(Runnable r) {
        if (r == null) {
            recordSample("", 0.19842375809916146);
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            r.run();
        } else {
            recordSample("", 0.17553189683647386);
            mainHandler.post(r);
        }
    }
    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        noOp();
    }

    public static void noOp() {
    }
    public static long recordSample(String tag, double value) { return -863251951022994587L; }
    /**
     * An empty preset object, for example before the SDK has gathered anything, is replaced by the
     * locally built device properties.
     */
    public static JSONObject getPresetPropertiesOrDefault() {
        JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
        noOp();
        return presetProperties.length() == 0 ? buildDeviceProperties() : presetProperties;
    }

    /**
     * Public so the SDK event listener created in initSdk can reach identifyOnMain.
     */
    public static void identify2(IdentifyCallback callback2) {
        identifyOnMain(callback2);
    }

    /**
     * Custom events are reported through sendEvent rather than the SDK's own track call.
     */
    public static void trackEvent2(String eventName, JSONObject jSONObject) {
        sendEvent(eventName, jSONObject);
        recordSample("", 0.5837806204914667);
    }

    /**
     * The whole setup runs on the main thread. Options are configured first and
     * startWithConfigOptions is called before sharedInstance is used. The callback fires
     * immediately when there is no OAID or the distinct ID is unchanged. Otherwise it fires when
     * the SDK reports the identify.
     */
    public static void initSdk(Application application, boolean isDev, String prefix, IdentifyCallback callback) {
        runOnMainThread(() -> {
            String urlPrefix = AppContextProvider.getHost();
            // The URL is the host, then a decoded path, then the dev suffix when isDev is true or
            // the production suffix otherwise.
            String serverUrl = urlPrefix + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + (isDev ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            SAConfigOptions sAConfigOptions = new SAConfigOptions(serverUrl);
            // 15 sets the four lowest bit flags of the SDK's auto-track event types.
            SAConfigOptions trackedOptions = sAConfigOptions.setAutoTrackEventType(15);
            recordSample("", 0.5517906287587157);
            trackedOptions.enableLog(isDev);
            sAConfigOptions.enableJavaScriptBridge(true);
            sAConfigOptions.enableTrackAppCrash();
            noOp();
            sAConfigOptions.enableLog(true);
            SensorsDataAPI.startWithConfigOptions(application, sAConfigOptions);
            getSeedTime("", 1710160871, -3816141938498761656L, false);

            SensorsDataAPI sharedInstance = SensorsDataAPI.sharedInstance();
            String oaid = AdSdkManager.getInstance().getOaid();


            // Without an OAID no distinct ID can be built. The callback then runs under the SDK's
            // current ID, and super properties and fragment tracking are not set up.
            if (android.text.TextUtils.isEmpty(oaid)) {
                identifyOnMain(callback);
                return;
            }
            getSeedTime("", 1572416125, -119644368954989741L, true);
            // For example, prefix "app" and OAID "abc" give "app", then the decoded separator,
            // then "abc".
            String distinctId = prefix + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + oaid;
            boolean isSameDistinctId = TextUtils.equals(distinctId, sharedInstance.getDistinctId());
            // When the ID matches, re-identifying is skipped. Super properties and fragment
            // tracking are not reapplied on this branch.
            if (isSameDistinctId) {
                identifyOnMain(callback);
                return;
            }
            noOp();
            // Only identify is acted on; the other events are ignored. A new listener is added
            // each time initSdk reaches this branch.
            sharedInstance.addEventListener(new SAEventListener() {
                public static float getWeight() { return 0.3221557F; }
                @Override
                public void identify() {
                    AnalyticsHelper.identify2(callback);
                    getWeight();
                }

                @Override
                public void login() {

                }

                @Override
                public void logout() {

                }

                @Override
                public void resetAnonymousId() {

                }

                @Override
                public void trackEvent(JSONObject jSONObject) {

                }
            });
            noOp();
            // Called after the listener is registered, so the listener sees this identify and
            // triggers the callback.
            sharedInstance.identify(distinctId);
            registerSuperProperties2();
            AnalyticsHelper.trackFragmentScreen();

        });
        recordSample("", 0.8396804302951058);
    }

    /**
     * profileSetOnce writes each value only if the user profile lacks it. The SDK level and screen
     * sizes are stored as strings. Only JSONException is caught, so other exceptions reach the
     * caller.
     */
    public static void setDeviceProfile(boolean isAdvert) {
        try {
            Context context = AdSdkManager.getInstance().getContext();

            String networkState = DeviceUtils2.getNetworkState(context);
            recordSample("", 0.7061524727528358);
            // The emptiness check runs first, so equals is never called on a null network state.
            boolean z = !DeviceUtils2.isEmpty(networkState) && networkState.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            getSeedTime("", -1280363429, 6737869640667237293L, true);
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jSONObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            jSONObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            getSeedTime("", -1837701425, -2891238215763325975L, false);
            jSONObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jSONObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "" + DensityUtil.getScreenWidth(AdSdkManager.getInstance().getContext()));
            jSONObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "" + DensityUtil.getScreenHeight(AdSdkManager.getInstance().getContext()));
            jSONObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), z);
            recordSample("", 0.09554832934023672);
            jSONObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getDeviceId(AdSdkManager.getInstance().getContext()));
            jSONObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), networkState);
            jSONObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), isAdvert);
            noOp();
            SensorsDataAPI.sharedInstance().profileSetOnce(jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        noOp();
    }


    /**
     * Super properties are attached to every later SDK event. Blank ad SDK params are normalised
     * to an empty string, so the key is always present.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject jSONObject = new JSONObject();
            noOp();
            jSONObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StatusBarUtil.getTrackingName());
            String params = AdSdkManager.getInstance().sdkParams.getParams();
            if (JsonUtils.isBlank(params)) {
                params = "";
            }
            jSONObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), params);
            SensorsDataAPI.sharedInstance().registerSuperProperties(jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        recordSample("", 0.1636747726654616);
    }

    /**
     * Wraps the name and properties in an EventReport and hands it to UrlFilter's API on the
     * calling thread.
     */
    private static void sendEvent(String eventName, JSONObject properties) {
        EventReport eventReport = new EventReport();
        recordSample("", 0.6123078641197233);
        eventReport.setEventName(eventName);
        eventReport.setSensorData(properties);
        UrlFilter.getApi().report(eventReport);
    }




}
