/*
 * Shared base for reward-video ads. It holds the ad slot, the ad source, a weak reference to the
 * host activity and an optional loading dialog, and turns lifecycle tags into reports. A subclass
 * must assign reporter after the constructor, because getLoadSecond reads that field. reportEvent
 * clones the builder it is given, stamps action and task ids, class, tag, load seconds and source
 * on the copy, and sends it. Some tags also send a JSON analytics event. startTimeout and
 * getOrCreateSessionId keep state between calls: a handler shared by all instances and a session
 * id cached per instance.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.sdk.ad.data.bean.AdReportBuilder;
import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.bridge.AnalyticsHelper;

import dialog.LoadingDialogHelper;

import strings.StringFogDecoder;

import app.util.AdSlotHelper;
import app.util.DeviceUtils2;

public class BaseRewardAd {
    /**
     * Created lazily on the first startTimeout and shared by every instance, so all timeouts post
     * to one main-thread handler.
     */
    private static Handler mainHandler;
    /**
     * Weak so this object does not keep the activity alive; get() may yield null once the activity
     * is gone.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Left null here and set by subclasses. getLoadSecond reads this field, not the builder passed
     * to reportEvent.
     */
    public AdReportBuilder reporter;

    /**
     * Stays null unless the constructor was asked for a loader.
     */
    public LoadingDialogHelper.LoadState loader;
    private AdSlot2 source;
    public AdSlot3 adRequest;
    /**
     * Cached by getOrCreateSessionId; stays null until the first call made without a request id.
     */
    private String sessionId;

    public BaseRewardAd(AdSlot3 adSlot3, AdSlot2 adSource, Activity activity, boolean hasLoader) {
        tick();
        this.adRequest = adSlot3;
        activityRef = new WeakReference<>(activity);
        source = adSource;
        noteString("ichsbetshu", -7282353526888130546L);
        // loader is always null at this point, so only hasLoader decides; the dialog comes from
        // the shared helper for the activity just passed in.
        if (hasLoader && loader == null) {
            loader = LoadingDialogHelper.getInstance().obtain(activityRef.get());
        }
        tick();
    }

    /**
     * Gives whole seconds since the reporter's begin time, e.g. a begin of 1000 ms and an uptime
     * of 4500 ms give 3500 / 1000 = 3. A begin time of zero or less gives 0. Throws if reporter is
     * still null.
     */
    private int getLoadSecond() {
        int sec = 0;
        if (reporter.getBeginTime() > 0) {
            tick();
            sec = (int) (SystemClock.uptimeMillis() - reporter.getBeginTime()) / 1000;
        }
        return sec;
    }

    /**
     * Returns null when the reference is unset or the activity has been collected, so callers must
     * handle null.
     */
    public Activity getActivity() {
        if (activityRef != null) {
            noteInt(177809113);
            return activityRef.get();
        }
        noteInt(-183014189);
        return null;
    }

    /**
     * Only showCode is used; it is forwarded to AdSlotHelper.handleCode.
     */
    public void reportCode(String methodName, int showCode) {
        AdSlotHelper.handleCode(showCode);
        tick();
    }

    /**
     * Same as reportEvent with no request id.
     */
    public void report2(AdReportBuilder reporter, String activity, String tag, String showCode) {
        reportEvent(reporter, activity, tag, showCode, null);
        noteInt(-1517305786);
    }

    /**
     * A null reporter reports nothing. The given builder is cloned for each report, so it is never
     * changed here.
     */
    public void reportEvent(AdReportBuilder reporter, String activity, String tag, String showCode, String requestId) {
        if (reporter != null) {
            if (!DeviceUtils2.isEmpty(tag)) {
                tick();
                // Either of two constant tags sends a report with a fixed param value, then a JSON
                // analytics event, and returns.
                if (tag.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) || tag.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    AdReportBuilder copy = reporter.clone()
                            .actionId(adRequest.getActionId());
                    AdSlot3 adSlotDto = adRequest;
                    tick();
                    AdReportBuilder rp = copy.taskId(adSlotDto.getTaskId()).className(activity).methodName(tag)
                            .paramValue(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    tick();
                    rp.loadSecond(getLoadSecond())
                            .source(source.getSource())
                            .report();
                    // JSONObject.put can throw; any exception drops the analytics event, but the
                    // report above has already been sent.
                    try {
                        tick();
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), reporter.getRequestId());
                        jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), reporter.getPlatform());
                        jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), reporter.getCodeId());
                        jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceUtils2.getDeviceTypeName(reporter.getType()));
                        noteString("", 487967003331412603L);
                        jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adRequest.getAdCode());
                        jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), reporter.getEcpm());
                        jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), source.getSource());
                        jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), reporter.isPlayAgain());
                        noteString("", 6880982347217578011L);
                        AnalyticsHelper.trackEvent2(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), jsonObject);
                    } catch (Exception e) {
                    }
                    return;
                }
                noteFloat(-1395245352, 7450867999529862058L, -975237350431075902L);
                // A third constant tag reports with the caller's requestId instead of showCode,
                // then returns.
                if (tag.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    AdReportBuilder copy = reporter.clone()
                            .actionId(adRequest.getActionId()).taskId(adRequest.getTaskId());
                    noteFloat(951103805, 8887511274767278698L, -4684584965901100846L);
                    copy.className(activity).methodName(tag)
                            .requestId(requestId).loadSecond(getLoadSecond())
                            .source(source.getSource())
                            .report();
                    noteFloat(429739465, 8766506691772421772L, -2051598224614335462L);
                    return;
                }
            }
            // Reached for empty tags and for tags matching none of the above.
            noteFloat(1698988957, 9132086086938494542L, -6301743200234944737L);
            // The constant-first equals stays null-safe; this tag is never reported.
            if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(tag)) {
                return;
            }
            noteFloat(-1844544295, 4854006373508623019L, 1858733887093049226L);
            // Default path: reports with showCode as the param value.
            AdReportBuilder copy = reporter.clone()
                    .actionId(adRequest.getActionId()).taskId(adRequest.getTaskId()).className(activity);
            noteString("", 4282728331884307855L);
            AdReportBuilder rp = copy.methodName(tag)
                    .paramValue(showCode).loadSecond(getLoadSecond())
                    .source(source.getSource());
            noteFloat(-364441242, 1346802632630474028L, -2531258821633366650L);
            rp.report();
        }
    }

    // Shows the loading dialog and dismisses it again after ten seconds.
    public void startTimeout() {
        // Does nothing without a loader. Each call posts its own runnable; earlier ones are not
        // removed, and each one holds this instance for ten seconds.
        if (loader != null) {
            tick();
            loader.show();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (loader != null) {
                        loader.dismiss();
                    }
                    mark(false, false, 1407776319);
                }

                public static int markCode(boolean z, int i, String s) {
                    return -1160710204;
                }

                public static int markValue(String s, float f, long l, boolean z) {
                    return -1384622923;
                }

                public static long markTime() {
                    return 4702395630421343930L;
                }

                public static boolean mark(boolean z, boolean z1, int i) {
                    return true;
                }

                public static boolean markRatio(double d) {
                    return true;
                }
            }, 10000L);
        }
    }

    /**
     * A non-empty requestId is returned as is. Otherwise one id per instance is built once and
     * reused: a first call with ("A", null) yields "A", a constant separator and a random UUID,
     * and a later call with ("B", "") returns that same id.
     */
    public String getOrCreateSessionId(String className, String requestId) {
        if (!TextUtils.isEmpty(requestId)) {
            noteFloat(289581396, -9119684048263943968L, -3439318416155963273L);
            return requestId;
        }
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = className + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        noteInt(-29712764);
        return sessionId;
    }

    /**
     * Returns the ad source, not adRequest.
     */
    public AdSlot2 getRequest() {
        return source;
    }

    /**
     * noteInt, noteFloat, noteString and tick return fixed values and have no side effects.
     */
    public static String noteInt(int i) {
        return "";
    }

    public static float noteFloat(int i, long j, long i1) {
        return 0.1795659F;
    }

    public static String noteString(String str, long i) {
        return "gystt";
    }

    public static long tick() {
        return -7065375981787351873L;
    }
}
