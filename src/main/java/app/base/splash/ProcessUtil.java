/*
 * Static helpers for the app's processes: a main-process check, a check whether an activity can
 * still be used, and ending or restarting the app's processes.
 */
package app.base.splash;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import java.util.List;

import app.util.DeviceUtils2;

/**
 * The app's processes and task.
 */
public class ProcessUtil {

    public static boolean isMainProcess(Context context) {
        return DeviceUtils2.isMainProcess(context);
    }

    /** True when the screen can no longer be used (none, finishing or destroyed). */
    public static boolean isInvalidTask(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** Ends the app's other processes (its ":name" processes), leaving this one running. */
    public static void stopProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return;
        }
        int myPid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Only processes with this app's uid, other than the current one, are killed. On
            // recent Android versions, the list returned holds only the caller's own processes.
            if (info.uid == Process.myUid() && info.pid != myPid) {
                Process.killProcess(info.pid);
            }
        }
    }

    /** Starts the app again from its launcher screen in a new task, then ends this process. */
    public static void restartProcess(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK
            // drops the old task, so the launcher screen starts on its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        // The process is killed even when there is no launch intent, so in that case the app
        // simply ends.
        Process.killProcess(Process.myPid());
    }
}
