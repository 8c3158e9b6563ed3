/*
 * Drops repeated actions. Each call looks up the last accepted time for its key (a name or a
 * view), ignores the call if it falls inside the interval, and otherwise records the time and runs
 * the action. Both throttles are synchronized on the class, and names and views are kept in
 * separate maps, so a name never blocks a view.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click and call throttling: a runnable keyed by a view or a name runs at most once per interval.
 */
public class QfqFunctionUtil {

    private static final long CLICK_INTERVAL = 500;

    private static final Map<String, Long> lastByName = new HashMap<>();
    /**
     * Weak keys let a view be garbage collected once nothing else holds it, and its timestamp goes
     * with it.
     */
    private static final Map<View, Long> lastByView = new WeakHashMap<>();

    /** Runs the action on click, ignoring taps that follow the last accepted one too closely. */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        // The listener keys on the clicked view, so each view is throttled on its own at 500 ms.
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /** Runs the action unless the same name ran it less than intervalMs ago. */
    public static synchronized void throttle(String name, Runnable action, long intervalMs) {
        // elapsedRealtime is monotonic, so wall-clock changes cannot widen or close the window.
        // For example, with the last call at 1000 and an interval of 500, a call at 1400 is
        // dropped and one at 1500 runs and becomes the new last.
        long now = SystemClock.elapsedRealtime();
        Long last = lastByName.get(name);
        if (last != null && now - last < intervalMs) {
            return;
        }
        // The time is stored before the action runs, so an action that throws still counts as
        // accepted.
        lastByName.put(name, now);
        action.run();
    }

    /** Runs the action unless the same view ran it less than intervalMs ago. */
    public static synchronized void throttle(View view, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastByView.get(view);
        if (last != null && now - last < intervalMs) {
            return;
        }
        lastByView.put(view, now);
        action.run();
    }
}
