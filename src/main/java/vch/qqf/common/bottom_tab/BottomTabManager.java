/*
 * Relays a module name from any page to the one tab host registered as observer, always on the
 * main thread. The value itself is not kept. An observer only gets values whose posted runnable
 * runs after it has registered.
 */
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Passes a tab request (a module name) from any page to the tab host that observes it.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    /**
     * Tied to the main looper, so putValue may be called from any thread while onChanged always
     * runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One observer only: each observer() call replaces the previous one, and passing null stops
     * delivery.
     */
    private TabObserver observer;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(TabObserver observer) {
        this.observer = observer;
    }

    /** Delivers the value to the observer on the main thread. */
    public void putValue(String value) {
        mainHandler.post(() -> {
            // Read when the runnable runs, not when it was posted; if no observer is set by then,
            // the value is dropped.
            TabObserver current = observer;
            if (current != null) {
                current.onChanged(value);
            }
        });
    }

    public interface TabObserver {
        void onChanged(String value);
    }
}
