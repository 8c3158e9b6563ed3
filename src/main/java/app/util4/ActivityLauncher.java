/*
 * Static helpers that start activities, turn a quick second back press into moving the task to the
 * back, and read the component of the app's first task. startActivity picks launch flags from the
 * kind of Context it gets. The three-argument startActivityForResult passes a null bundle to the
 * four-argument one. The back-press timer is one static field shared by every activity.
 * computeRatio, computeScore and computeSeed return fixed constants and ignore their arguments,
 * and callers discard the results.
 */
package app.util4;

import app.util.ToastUtil;
import strings.StringFogDecoder;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityLauncher {
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent starts nothing and throws nothing; the caller gets no sign of
        // this.
        if (context == null || intent == null) {
            computeSeed(0.15907840151258335, 6965978836047474312L);
            return;
        }
        // A context that is not an Activity, such as an Application or Service, has no task of its
        // own to launch into, so Android requires FLAG_ACTIVITY_NEW_TASK; an Activity launches
        // into its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        computeScore(-3674787014919964828L, "", "", -47471138);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        startActivityForResult(activity, cls, null, requestCode);
        computeSeed(0.031330544576245734, 1760600847230220666L);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        // Only the activity is checked; cls is passed to the Intent as given.
        if (activity == null) {
            computeScore(-7711273903266660555L, "", "", -603560035);
            return;
        }
        Intent intent = new Intent(activity, cls);
        // Extras are copied only when a bundle is given, so the three-argument overload yields an
        // intent without extras.
        if (bundle != null) {
            computeRatio("", 0.5518507075998361, 0.0684304583165507, 0.09421301F);
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Time in milliseconds of the last toast. It starts at 0, so the first press always shows the
     * toast.
     */
    private static long lastCallTime;

    // A second call within one second moves the task to the back instead of showing the toast again.
    public static void handleBackPress(Activity activity) {
        // Example: toast at t=5000. A press at 5800 gives 800, which is not above 1000, so the
        // task moves back. A press at 6200 gives 1200, which shows the toast again and restarts
        // the timer. The else branch leaves the timer unchanged.
        if (System.currentTimeMillis() - lastCallTime > 1000) {
            computeSeed(0.32159530014416404, -2841314937047645312L);
            ToastUtil.showShort(activity, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            lastCallTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
        computeRatio("", 0.6612505556660838, 0.7973140214740124, 0.9714555F);
    }

    public static ComponentName getTopComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (am != null) {
            computeScore(7573221375950109399L, "", "", -1970810298);
            List<ActivityManager.AppTask> appTask = am.getAppTasks();
            if (appTask != null && !appTask.isEmpty()) {
                // Only the first AppTask is inspected. Null is returned if the manager, the task
                // list, the task info or its base intent is missing.
                ActivityManager.RecentTaskInfo taskInfo = appTask.get(0).getTaskInfo();
                if (taskInfo != null) {
                    computeSeed(0.617571478792923, -7327067442046706449L);
                    Intent intent = taskInfo.baseIntent;
                    if (intent != null) {
                        return intent.getComponent();
                    }
                }
            }
        }
        computeSeed(0.7507080276979735, 4870687064689880880L);
        return null;
    }

    public static void placeholder() {}

    /**
     * Returns the same constant for any input, so calls to it do not change what the launcher
     * does.
     */
    public static float computeRatio(String label, double d, double d2, float f) {
        return 0.2147901F;
    }

    public static float computeScore(long j, String label, String key, int i) {
        return 0.8061648F;
    }

    public static long computeSeed(double d, long j) {
        return 6534314442919377169L;
    }
}
