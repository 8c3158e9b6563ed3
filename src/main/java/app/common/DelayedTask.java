/*
 * Runs work on the main thread's Handler: debounced clicks go to QfqFunctionUtil, and keyed delays
 * keep at most one waiting task per key in the pending map.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Delayed and tap-guarded actions on the main thread.
 */
public class DelayedTask {

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Map<Integer, Runnable> pending = new HashMap<>();

    /** Runs the action on click, ignoring repeated quick taps. */
    public static void bindClick(View view, Runnable action) {
        QfqFunctionUtil.setClickEvent(view, action);
    }

    /**
     * Runs the action after delayMs; a later call with the same key replaces one still waiting, so
     * only the last of a quick series runs.
     */
    public static void postDelayed(int key, Runnable action, long delayMs) {
        // With key 7 posted at 0 ms and again at 100 ms, both with 500 ms, the first task is taken
        // off the handler and only the second runs, at 600 ms.
        Runnable waiting = pending.remove(key);
        if (waiting != null) {
            handler.removeCallbacks(waiting);
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // remove(key, this) drops the entry only if it still maps to this task, so a newer
                // task under the same key stays pending.
                pending.remove(key, this);
                action.run();
            }
        };
        pending.put(key, task);
        handler.postDelayed(task, delayMs);
    }
}
