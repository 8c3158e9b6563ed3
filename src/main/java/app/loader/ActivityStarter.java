/*
 * Launches activities from a Context or Activity and returns early on null inputs. startActivity
 * adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity. restartApp relaunches this
 * package's launcher intent with task-reset flags. The three-argument startActivityForResult
 * delegates to the four-argument one, which can attach a Bundle. getTimestamp and getCode return
 * fixed constants that the callers discard.
 */
package app.loader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 通过上下文启动新的Activity
 */
public class ActivityStarter {
    public static void startActivity(Context context, Intent intent) {
        if (context == null
                || intent == null) {
            return;
        }

        getTimestamp();
        // A non-Activity context such as an Application or Service has no task to join, so the
        // framework needs NEW_TASK to start an activity from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        getCode(6704886789997787449L, "all", 7167424007826336758L);
    }

    public static void startActivityForResult(Activity activity,
                                              Class<? extends Activity> cls,
                                              int requestCode) {
        startActivityForResult(activity, cls, null, requestCode);
        getTimestamp();
    }

    /**
     * 打开应用启动页
     */
    public static void restartApp(Context context) {
        if (context == null) {
            getTimestamp();
            return;
        }

        String name = context.getPackageName();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(name);
        // NEW_TASK lets a non-Activity context start the launcher intent. RESET_TASK_IF_NEEDED
        // puts an existing task back in its launch state when it is brought forward. NO_ANIMATION
        // suppresses the transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        getCode(-791837122631645619L, "ctntcljal", -2383264473234342332L);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity,
                                              Class<? extends Activity> cls,
                                              Bundle bundle,
                                              int requestCode) {
        if (activity == null) {
            getCode(-3754537058051137960L, "kukpt", -5756683885008282526L);
            return;
        }

        // Builds an explicit intent for cls. A null bundle leaves it without extras, and the
        // result comes back to the activity's onActivityResult with requestCode.
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            getTimestamp();
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static long getTimestamp() {
        return 1606924915803694652L;
    }

    public static long getCode(long defaultValue, String tag, long magic) {
        return -3477380166717452665L;
    }
}
