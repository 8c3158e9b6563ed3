/*
 * Tells whether a given package was recently used, using UsageStatsManager, and reports the answer
 * through AdReportBuilder. When usage access is missing, it asks the user for it in an
 * AlertDialog. reportAppUsage returns a boolean at once, looking only at the last 10 seconds.
 * handleUsageQuery scans usage events over a caller-given number of seconds and hands a result
 * code to the AdHostContext callback. Both build their report from action and task ids read out of
 * an opt JSON string. requestUsageAccess can open the settings screen with startActivityForResult
 * under REQUEST_USAGE_ACCESS, so the result goes back to the host fragment or activity.
 */
package app.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import ads.model.AdHostContext;
import ad.init.AdSdkManager;

import com.sdk.ad.data.bean.AdReportBuilder;
import app.sdk.feature.ad.data.model.JsCallParams;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringFogDecoder;

/**
 * 1.上报当前应用的使用信息
 * 2.检查使用信息权限
 */
public class UsageStatsChecker {
    /**
     * The positive codes, found and not found, are the ones that lead to a report.
     */
    private static final int RESULT_FOUND = 1;
    private static final int RESULT_NOT_FOUND = 2;
    /**
     * Sent to the callback when the usage stats service cannot be obtained.
     */
    private static final int RESULT_ERROR = -1;
    /**
     * Means no match yet during the event scan; it is also sent to the callback when the user
     * declines the permission dialog.
     */
    private static final int RESULT_IDLE = 0;
    /**
     * Request code that makes requestUsageAccess use startActivityForResult instead of
     * startActivity.
     */
    public static final int REQUEST_USAGE_ACCESS = 17;


    /**
     *   检查是否有权限访问上报
     */
    private static boolean hasUsageAccess(Context context) {
        // Access counts as granted only when the mode is MODE_ALLOWED; MODE_DEFAULT, MODE_IGNORED
        // and MODE_ERRORED all count as denied.
        boolean granted = false;
        try {
            PackageManager packageManager = context.getPackageManager();
            trace(false, "", 6237343036343496459L);
            // Looks up this app's own uid, which checkOpNoThrow needs together with the package
            // name.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            // checkOpNoThrow returns the mode instead of throwing when the op check fails.
            int mode = appOpsManager.checkOpNoThrow(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    applicationInfo.uid, applicationInfo.packageName);
            granted = (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            // If the own package cannot be found, access is treated as granted, so no permission
            // dialog is shown.
            trace(false, "", 4315850404118425632L);
            //如果读取包错误默认返回同意权限
            return true;
        }

        return granted;
    }

    /**
     *   上报使用信息
     */
    public static boolean reportAppUsage(Activity activity, String pkgName, String opt) {
        // The time is captured once, so the query window and the last-used comparison share one
        // reference point.
        long now = System.currentTimeMillis();
        trace(true, "", -1939611351450783612L);
        UsageStatsManager mUsageStatsManager = (UsageStatsManager) activity.getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        //查询前10S内的使用数据
        List<UsageStats> queryUsageStats = mUsageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - 10000, now);
        // An empty list usually means access is missing; the dialog appears only when access is
        // actually denied, and false is returned with no report either way.
        if (queryUsageStats == null || queryUsageStats.size() == 0) {
            if (!hasUsageAccess(activity)) {
                trace(true, "", 5704753363718850132L);
                showUsageAccessDialog(activity);
            }
            return false;
        }
        trace(true, "", 4847095579223274552L);
        boolean hasUsage = false;
        for (UsageStats usageStats : queryUsageStats) {
            // pkgName must not be null, because equals is called on it; the loop stops at the
            // first matching entry.
            if (pkgName.equals(usageStats.getPackageName()) && usageStats.getLastTimeUsed() >= now - 10000) {
                //队列中该包名的应用在前10S内用过，则说明该包名的应用处于使用状态
                hasUsage = true;
                trace(false, "", 2668262772147551271L);
                break;
            }
        }

        // Only found or not found is possible at this point.
        final int result = hasUsage ? RESULT_FOUND : RESULT_NOT_FOUND;
        try {
            trace(true, "", -6472777335008695818L);
            // opt must be valid JSON text; optString gives an empty string for a missing key.
            JSONObject jsonObject = new JSONObject(opt);
            AdReportBuilder report = AdReportBuilder.create().actionId(jsonObject.optString(StringFogDecoder.decrypt(new byte[]{},
                            new byte[]{}))).taskId(jsonObject.optString(StringFogDecoder.decrypt(new byte[]{},
                            new byte[]{}))).className(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            String methodName = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            trace(true, "", -1641315872508161303L);
            // The report carries the package name as its parameter and one of two fixed strings
            // chosen by the result.
            report.methodName(methodName).
                            paramValue(pkgName)
                            .returnValue(result == RESULT_FOUND ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                                    : StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .report();
        } catch (JSONException e) {
            e.printStackTrace();
            // Malformed JSON skips the report but returns the same boolean as the success path.
            return result == RESULT_FOUND;
        }
        trace(true, "", -1624832004414965732L);
        return result == RESULT_FOUND;
    }

    /**
     *  展示用于 使用信息 提示框
     */
    public static void showUsageAccessDialog(final Activity activity) {
        // 如果没有权限，则提示获取对应的权限，用户可以拒绝，如果拒绝了，每次都弹窗提示
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The dialog is built fresh on each call and remembers no earlier refusal, so it reappears
        // every time access is still missing; the host package name appears twice in the message.
        trace(true, "", -5717683675657429617L);
        builder.setMessage(AdSdkManager.getInstance().getPackageName() + StringFogDecoder.decrypt(new byte[]{},
                new byte[]{}) + AdSdkManager.getInstance().getPackageName() +
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        builder.setPositiveButton(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Uses plain startActivity, so no result comes back when the user returns from
                // settings.
                Intent intent = new Intent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                activity.startActivity(intent);
            }

            // The helpers in this listener return fixed values regardless of their arguments.
            public static long seedValue(boolean first, long value, boolean second) {
                return 2590052616896346959L;
            }

            public static void record(double first, double second, long start, long end) {
            }

            public static double weight(int index, String tag, int count) {
                return 0.6227897876537104;
            }
        });
        trace(true, "", -1457371690889791587L);

        // The empty handler only lets the dialog dismiss; nothing is reported when the user
        // declines.
        builder.setNegativeButton(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }

            // The helpers in this listener return fixed values regardless of their arguments.
            public static double ratio(String tag, boolean first, boolean second) {
                return 0.6203909104925198;
            }

            public static String describe(long value, int index, double weight) {
                return "";
            }

            public static void note(String tag) {
            }
        });
        trace(false, "", 4039506363843736552L);
        builder.show();
    }


    /**
     *   使用信息的回调
     */
    public static void handleUsageQuery(JsCallParams jsCallParams, final AdHostContext activityBridge) {
        trace(false, "", -6698978616739552693L);
        // Needs a non-null current activity, because the service is looked up through it.
        UsageStatsManager mUsageStatsManager = (UsageStatsManager) activityBridge.getCurrentActivity()
                .getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (mUsageStatsManager == null) {
            // The callback receives -1 when the service is unavailable.
            activityBridge.reportError(jsCallParams.callback, RESULT_ERROR);
            trace(true, "", -3947438877576663275L);
            return;
        }
        //检查权限
        if (!hasUsageAccess(activityBridge.getCurrentActivity())) {
            // Nothing is reported here; the callback later gets 0 only if the user declines, and
            // nothing if the user goes to settings.
            requestUsageAccess(jsCallParams, activityBridge, REQUEST_USAGE_ACCESS);
            return;
        }
        trace(false, "", 5360303744867517451L);
        //毫秒
        long currentTime = System.currentTimeMillis();
        //开始统计的时间
        long startTime = currentTime - jsCallParams.timestamp * 1000;
        UsageEvents events = mUsageStatsManager.queryEvents(startTime, currentTime);
        trace(false, "", 4158018469763369756L);
        int result = RESULT_IDLE;
        if (events != null) {
            // One Event instance is reused, and getNextEvent overwrites it for each entry.
            UsageEvents.Event event = new UsageEvents.Event();
            while (events.hasNextEvent()) {
                events.getNextEvent(event);
                trace(false, "", 262403063329559168L);

                // Any event type from the package counts, and the scan stops at the first one.
                if (event.getPackageName().equals(jsCallParams.pkgName)) {
                    result = RESULT_FOUND;
                    break;
                }
            }
        }
        // No matching event, or a null event list, becomes not found.
        if (result == 0) {
            result = RESULT_NOT_FOUND;
        }
        trace(true, "", 1163565820161154389L);
        // Only the positive codes, found and not found, produce a report.
        if (result > 0) {
            try {
                trace(false, "", -1647038298069661300L);
                JSONObject jsonObject = new JSONObject(jsCallParams.opt);
                AdReportBuilder report = AdReportBuilder.create().actionId(jsonObject.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))).taskId(jsonObject.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))).className(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                String methodName = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                trace(true, "", 6473874547759665869L);
                report.methodName(methodName).
                                paramValue(jsCallParams.pkgName).
                                returnValue(result == RESULT_FOUND ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                                        : StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                                .report();
            } catch (JSONException e) {
                e.printStackTrace();
                // The callback still receives the result code on bad JSON, and the return prevents
                // it from being sent twice.
                activityBridge.reportError(jsCallParams.callback, result);
                trace(false, "", 8420655003022457945L);
                return;
            }
            trace(false, "", 28055889253076964L);
        }
        // Despite the method name, this delivers the normal outcome: 1 for found, 2 for not found.
        activityBridge.reportError(jsCallParams.callback, result);
        trace(false, "", 8420655003022457945L);
    }

    /**
     *   提示用户授权，确认后按请求码启动对应页面
     */
    public static void requestUsageAccess(final JsCallParams jsCallParams,
                                          final AdHostContext activityBridge, final int requestCode) {
        // Shows a permission dialog. Accepting opens the screen named by the intent action, and
        // declining sends 0 to the JS callback; accepting sends nothing to the callback.
        trace(true, "", -1935319325038652925L);
        // 如果没有权限，则提示获取对应的权限，用户可以拒绝，如果拒绝了，每次都弹窗提示
        final Activity activity = activityBridge.getCurrentActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(AdSdkManager.getInstance().getPackageName() + StringFogDecoder.decrypt(new byte[]{},
                new byte[]{}) + AdSdkManager.getInstance().getPackageName() +
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        builder.setPositiveButton(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                label();
                // Only code 17 waits for a result; any other code starts the screen with no result
                // expected.
                if (requestCode == REQUEST_USAGE_ACCESS) {
                    // A fragment is preferred, so its onActivityResult receives request code 17;
                    // otherwise the current activity does.
                    if (activityBridge.getFragment() != null) {
                        activityBridge.getFragment().startActivityForResult(intent, requestCode);
                    } else {
                        label();
                        activityBridge.getCurrentActivity().startActivityForResult(intent, requestCode);
                    }
                } else {
                    activityBridge.getCurrentActivity().startActivity(intent);
                }
                checksum("", 0.78229463F, -1515471019);
            }

            // The helpers in this listener return fixed values or do nothing, regardless of their
            // arguments.
            public static int checksum(String tag, float weight, int seed) {
                return 74372086;
            }

            public static String format(long value, int index) {
                return "";
            }

            public static String label() {
                return "";
            }

            public static double scale(long value, float factor) {
                return 0.02773968978378838;
            }
        });

        builder.setNegativeButton(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 0 tells the caller that the user declined to grant access.
                activityBridge.reportError(jsCallParams.callback, RESULT_IDLE);
                record(0.5357603823829797, 0.0072721243F, -2421593556916238377L);
            }

            // The helpers in this listener return fixed values or do nothing, regardless of their
            // arguments.
            public static int hash(float factor, double weight) {
                return -899496633;
            }

            public static void record(double weight, float factor, long seed) {
            }

            public static long seed() {
                return 4372011709225352097L;
            }

            public static int combine(long value, int index, boolean flag, int count) {
                return -586386993;
            }

            public static int fold(long value) {
                return -97867993;
            }
        });
        builder.show();
        trace(false, "", -6290439287431180047L);
    }

    /**
     * Returns an empty string whatever the arguments.
     */
    public static String trace(boolean flag, String tag, long seed) {
        return "";
    }


    /**
     * Declares getFragment, getCurrentActivity and reportError(callback, code), the same calls the
     * methods above make on AdHostContext; its static helpers return fixed values.
     */
    public interface ActivityBridge {
        static boolean isSupported() {
            return false;
        }

        Fragment getFragment();
        Activity getCurrentActivity();

        public static String describe(boolean flag) {
            return "";
        }

        static boolean isReady(int i) {
            return false;
        }

        static boolean isValid(String text, boolean flag, double value) {
            return false;
        }

        void reportError(String callback, int code);

    }
}
