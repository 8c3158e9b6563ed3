/*
 * Unwraps a context to the activity behind it and reports whether that activity can still be used;
 * it also keeps a main screen only through a weak reference, so the static field does not keep the
 * activity alive.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.WeakReference;

/**
 * Whether a screen may still be used for starting pages and showing dialogs.
 */
public class ActivityUtil {

    private static WeakReference<Activity> mainActivity;

    /**
     * True when there is nothing to start from: no context, or an activity (directly or wrapped)
     * that is finishing or destroyed. Other contexts (the application) are usable.
     */
    public static boolean isActivityInvalid(Context context) {
        if (context == null) {
            return true;
        }
        Context base = context;
        // Wrappers such as a themed context are peeled off until an Activity or a non-wrapper is
        // reached; a null or self-referring base context stops the walk.
        while (base instanceof ContextWrapper && !(base instanceof Activity)) {
            Context next = ((ContextWrapper) base).getBaseContext();
            if (next == null || next == base) {
                break;
            }
            base = next;
        }
        if (base instanceof Activity) {
            Activity activity = (Activity) base;
            return activity.isFinishing() || activity.isDestroyed();
        }
        // When no activity is found, the context is not tied to a screen's life and counts as
        // usable.
        return false;
    }

    /** Remembers the app's main screen. */
    public static void setActivity(Activity activity) {
        mainActivity = new WeakReference<>(activity);
    }
}
