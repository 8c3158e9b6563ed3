/*
 * Tests the phone-boost path on a device with 4 GiB of memory, 1 GiB of it free, and one recently
 * used app with a 200 MB cache. The test runs ScanRamActivity until it starts the next screen,
 * then builds BoostActivity from that intent and reads its result text.
 */
package vch.qqf.clean_lib.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import vch.qqf.clean_lib.CleanDevice;
import vch.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
public class PhoneBoostTest {

    @Before
    public void setUp() throws Exception {
        CleanDevice.start();
        CleanDevice.stillFrames();
        CleanDevice.usageAccess(true);
        // 4 GiB total and 1 GiB available, so 75 % is in use, which is what the percent range
        // below relies on.
        CleanDevice.memory(4L << 30, 1L << 30);
        CleanDevice.recentApp("com.example.game", "Game", 200L << 20);
    }

    /** Phone boost: the scan stops the apps used lately, then the boost page shows the improvement. */
    @Test
    public void scanStopsRecentAppsAndBoostShowsTheImprovement() {
        ScanRamActivity scan = CleanDevice.show(Robolectric.buildActivity(ScanRamActivity.class).setup().get());
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so the lambda stores each
        // polled value in the one-element array, which the test reads afterwards.
        CleanDevice.runUntil(() -> (next[0] = shadowOf(scan).getNextStartedActivity()) != null, Duration.ofSeconds(20));
        assertEquals(BoostActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("com.example.game", CleanDevice.stoppedPackage());

        BoostActivity boost = CleanDevice.show(Robolectric.buildActivity(BoostActivity.class, next[0]).setup().get());
        String value = ((TextView) boost.findViewById(R.id.tv_value)).getText().toString();
        // The message argument is the text itself, so a failed match shows what the page printed.
        assertTrue(value, value.matches("已提升\\d+%"));
        // Strips every non-digit; for example, a text showing 23 % gives 23.
        int percent = Integer.parseInt(value.replaceAll("\\D", ""));
        // 75 % of the memory was in use, so the boost is 10 to 34 %.
        assertTrue(value, percent >= 10 && percent <= 34);
    }
}
