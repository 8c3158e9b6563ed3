/*
 * Drives the junk-clean flow on a simulated device. setUp installs one app and writes a 300 KiB
 * cache file under its external data folder. The first test opens JunkActivity, unchecks every
 * row, and hands the clean Intent it starts to CleanRomActivity. It then follows the started
 * activities to the success page and checks that the file is still there. The second test stores
 * no selection at all and checks when the success page starts, and that it starts only once.
 */
package vch.qqf.clean_lib.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import clean.CleanSettings;
import prefs.PrefsManager;
import vch.qqf.clean_lib.CleanDevice;
import vch.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
public class JunkActivityTest {

    private File gameCache;

    @Before
    public void setUp() throws Exception {
        CleanDevice.start();
        CleanDevice.usageAccess(true);
        CleanDevice.install("com.example.game", "Game", 0);
        // 300 * 1024 = 307200 bytes. The file is kept so the first test can assert that it still
        // exists after a clean with nothing selected.
        gameCache = CleanDevice.write(new File(Environment.getExternalStorageDirectory(),
                "Android/data/com.example.game/cache/frames.tmp"), 300 * 1024);
    }

    /** Junk clean with every row unchecked: Clear still runs the clean screen and its success page, but deletes nothing. */
    @Test
    public void clearWithNothingSelectedDeletesNothing() {
        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class).setup().get();
        // The tips view gets this text once the scan has finished, so rows exist before any
        // checkbox is touched. The extra 100 ms lets the list lay out its children.
        CleanDevice.runUntil(() -> "建议清理".equals(text(junk, R.id.tv_ram_tips)), Duration.ofSeconds(10));
        CleanDevice.runFor(Duration.ofMillis(100));
        ListView list = junk.findViewById(R.id.lv_app_list);
        // Only rows currently attached as ListView children are visited. performClick, rather than
        // setChecked, goes through the row's click handling so the activity's selected total
        // follows.
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckBox box = list.getChildAt(i).findViewById(R.id.checkbox);
            if (box != null && box.isChecked()) {
                box.performClick();
            }
        }
        // With every row unchecked, the selected-count view is expected to be hidden.
        assertEquals(View.GONE, junk.findViewById(R.id.tv_boost_count).getVisibility());

        junk.findViewById(R.id.btn_clear).performClick();
        Intent clean = shadowOf(junk).getNextStartedActivity();
        // The default of -1 tells a missing extra apart from the expected total of zero.
        assertEquals(0L, clean.getLongExtra("select_cache_size", -1));
        CleanRomActivity rom = Robolectric.buildActivity(CleanRomActivity.class, clean).setup().get();
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda keep the Intent it read, since a captured local must
        // be effectively final. getNextStartedActivity consumes the Intent, so it has to be kept
        // on the first non-null read.
        CleanDevice.runUntil(() -> (next[0] = shadowOf(rom).getNextStartedActivity()) != null, Duration.ofSeconds(20));
        assertEquals(CleanRomSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(gameCache.exists());
    }

    /** Clean screen with no selection stored: the success page opens once, after the 3 s minimum. */
    @Test
    public void cleanWithoutSelectionOpensSuccessOnceAfterThreeSeconds() {
        PrefsManager.getInstance().put(CleanSettings.appScanSelectKey, null);
        CleanRomActivity rom = Robolectric.buildActivity(CleanRomActivity.class).setup().get();
        // After 2 s nothing may have started yet. Five more seconds bring the simulated clock to 7
        // s, past the minimum.
        CleanDevice.runFor(Duration.ofSeconds(2));
        assertNull(shadowOf(rom).getNextStartedActivity());
        CleanDevice.runFor(Duration.ofSeconds(5));
        assertEquals(CleanRomSuccessActivity.class.getName(), shadowOf(rom).getNextStartedActivity().getComponent().getClassName());
        // A second read returning null shows the success page was started exactly once.
        assertNull(shadowOf(rom).getNextStartedActivity());
    }

    private static String text(JunkActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
