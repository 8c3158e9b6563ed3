/*
 * Anchors one wall-clock reading to the elapsed-realtime counter at the first init, and derives
 * the current time from the elapsed time since then.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * The clock the ad reports are stamped with. {@link #init} takes the wall time once; from then on the clock
 * advances with the elapsed-time counter, so a change of the device clock does not move it.
 * {@link #requestCallback} runs its callback on the main thread once the clock is set up.
 */
public class ServerClock {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static long baseWallMillis = -1;
    private static long baseElapsedMillis;

    public static synchronized void init(Context context) {
        // Only the first call takes the base. Later calls change nothing, and the context argument
        // is not read.
        if (baseWallMillis < 0) {
            baseWallMillis = System.currentTimeMillis();
            baseElapsedMillis = SystemClock.elapsedRealtime();
        }
    }

    public static void requestCallback(Runnable callback) {
        // Makes sure the base is set, then posts. The callback runs on a later turn of the main
        // loop, even when this is called from the main thread.
        init(null);
        if (callback != null) {
            MAIN.post(callback);
        }
    }

    public static synchronized long currentServerTime() {
        // Before any init, the plain wall clock is returned.
        if (baseWallMillis < 0) {
            return System.currentTimeMillis();
        }
        // Example: with a base wall time of 1,000,000 and a base elapsed time of 5,000, an elapsed
        // reading of 65,000 gives 1,060,000.
        return baseWallMillis + (SystemClock.elapsedRealtime() - baseElapsedMillis);
    }
}
