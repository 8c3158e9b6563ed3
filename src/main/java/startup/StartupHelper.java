/*
 * Holds one shared Listener whose private flag records whether the default ad placements were
 * already requested in this process.
 */
package startup;

import android.app.Activity;

import app.util4.AdLoadHelper;

/**
 * What the main screen sets going once its pages are up (AdTabActivity.initPage): the ads of the default
 * placements are requested once, or again when forced.
 */
public class StartupHelper {

    public interface Listener {
        void prepare(Activity activity, boolean force);
    }

    private static final Listener LISTENER = new Listener() {
        private boolean prepared;

        @Override
        public void prepare(Activity activity, boolean force) {
            // A null activity is ignored. After the first request, later calls do nothing unless
            // force is true, which always requests again.
            if (activity == null || (prepared && !force)) {
                return;
            }
            // Set before the request and never cleared, so only a forced call requests again.
            prepared = true;
            AdLoadHelper.requestAllAds(activity);
        }
    };

    public static Listener getListener() {
        return LISTENER;
    }
}
