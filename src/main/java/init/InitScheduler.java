/*
 * Posts work to the main looper and runs it later only if its activity is still alive.
 */
package init;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs a screen's deferred start on the main looper, after the current work, unless the screen has gone.
 */
public class InitScheduler {

    private static final InitScheduler INSTANCE = new InitScheduler();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static InitScheduler getInstance() {
        return INSTANCE;
    }

    public void post(Activity activity, Handler.Callback callback) {
        handler.post(() -> {
            // A null or finishing activity skips the work; this is checked when the post runs, not
            // when it is made.
            if (activity != null && !activity.isFinishing()) {
                // The callback receives a blank message from the handler, and its return value is
                // ignored.
                callback.handleMessage(handler.obtainMessage());
            }
        });
    }
}
