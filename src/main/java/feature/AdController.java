/*
 * Holds the main screen only weakly, so the controller cannot keep a destroyed activity alive.
 */
package feature;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The main screen's ad holder: made in onCreate, dropped in onDestroy with the screen.
 */
public class AdController {

    private WeakReference<Activity> activity;

    private AdController(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public static AdController create(Activity activity) {
        return new AdController(activity);
    }

    public void destroy() {
        // The null check makes repeated destroy calls harmless; after the first call the reference
        // is gone.
        if (activity != null) {
            activity.clear();
            activity = null;
        }
    }
}
