/*
 * Opens every manifest activity whose class name fits the junk pattern, checks that each one sets
 * up with content under android.R.id.content, and compares the count with a fixed total.
 */
package dirty.cat.chargingbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    /**
     * Resets the process statics, so no screen opened here sees ad config or click times left by
     * another test class.
     */
    @org.junit.Before
    public void freshProcess() throws Exception {
        dirty.cat.chargingbox.AppHost.freshProcess();
    }
    @Test
    @SuppressWarnings("unchecked")
    public void everyFillerScreenOpensWithItsLayout() throws Exception {
        // GET_ACTIVITIES fills activities from the manifest Robolectric loaded.
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("dirty.cat.chargingbox", PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            // Keeps names made of "junk", an optional single digit, a dot and anything after it,
            // e.g. "junk0.x" or "junk.x"; every other activity is skipped.
            if (!info.name.matches("junk\\d?\\..*")) {
                continue;
            }
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(info.name)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // the layout, and the app's floating ball where it is on
            assertTrue(info.name, content.getChildCount() >= 1);
            opened++;
        }
        // An exact total fails when a screen is dropped from the manifest or stops matching the
        // pattern.
        assertEquals(2498, opened);
        assertTrue(opened > 0);
    }
}
