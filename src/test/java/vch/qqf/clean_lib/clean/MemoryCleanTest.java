/*
 * Exercises the deep memory clean and the simulated cleans that only count a size up. Each test
 * builds a screen through runToNext, which sets the intent's component, shows the screen and
 * advances the looper until a next activity is started. The test then inspects that intent's
 * extras or builds the success page from it. stillFrames is called only after the first screen has
 * run, and before the success page is built.
 */
package vch.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;

@RunWith(RobolectricTestRunner.class)
public class MemoryCleanTest {

    @Before
    public void setUp() throws Exception {
        CleanDevice.start();
        CleanDevice.usageAccess(true);
        CleanDevice.memory(4L << 30, 1L << 30);
    }

    /** Deep clean: the apps used lately are stopped and the success page shows what their cleaning freed. */
    @Test
    public void deepCleanShowsTheMegabytesFreed() {
        // 300L << 20 is a 300 MiB cache; the freeMen extra below reads 300, so the amount is
        // handed on in whole megabytes.
        CleanDevice.recentApp("com.example.game", "Game", 300L << 20);
        Intent done = runToNext(DeepMemoryCleanupActivity.class, new Intent());
        assertEquals(DeepMemoryCleanupSuccessActivity.class.getName(), done.getComponent().getClassName());
        // A default of -1 makes a missing extra fail instead of reading 0.
        assertEquals(300, done.getIntExtra("freeMen", -1));
        assertEquals("com.example.game", CleanDevice.stoppedPackage());

        CleanDevice.stillFrames();
        Activity success = CleanDevice.show(Robolectric.buildActivity(DeepMemoryCleanupSuccessActivity.class, done).setup().get());
        assertEquals("300", text(success, R.id.tv_text));
        assertEquals("MB", text(success, R.id.tv_unit));
    }

    /** WeChat clean (simulated): the size passed in is counted up and handed to the success page. */
    @Test
    public void wechatCleanHandsItsSizeToTheSuccessPage() {
        // The size goes in as an int extra together with its unit; the success page then shows
        // 640.
        Intent done = runToNext(CleanWechatActivity.class, new Intent().putExtra("clean_size", 640).putExtra("clean_unit", "MB"));
        assertEquals(CleanWechatSuccessActivity.class.getName(), done.getComponent().getClassName());
        CleanDevice.stillFrames();
        Activity success = CleanDevice.show(Robolectric.buildActivity(CleanWechatSuccessActivity.class, done).setup().get());
        assertEquals("640", text(success, R.id.tv_text));
    }

    /** WeChat clean: the success page waits for the cleaning animation instead of opening at once. */
    @Test
    public void wechatCleanWaitsForItsAnimation() {
        Intent intent = new Intent(CleanDevice.app(), CleanWechatActivity.class).putExtra("clean_size", 640);
        CleanWechatActivity activity = CleanDevice.show(Robolectric.buildActivity(CleanWechatActivity.class, intent).setup().get());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // peek leaves the intent queued, so the next line can still take it and check its target.
        CleanDevice.runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, Duration.ofSeconds(20));
        assertEquals(CleanWechatSuccessActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Short-video clean (simulated): without a size it makes one up between 1 and 3 GB. */
    @Test
    public void shortVideoCleanMakesUpASizeWhenNoneIsGiven() {
        Intent done = runToNext(CleanShortVideoActivity.class, new Intent());
        assertEquals(CleanShortVideoSuccessActivity.class.getName(), done.getComponent().getClassName());
        int size = done.getIntExtra("clean_size", -1);
        // 1024 and 3072 are 1 and 3 GB counted in MB, so the size the screen makes up is an MB
        // value.
        assertTrue(String.valueOf(size), size >= 1024 && size <= 3072);
    }

    private static <T extends Activity> Intent runToNext(Class<T> type, Intent intent) {
        // setClass replaces any component the caller's intent had, so callers pass a bare Intent
        // carrying only extras.
        intent.setClass(CleanDevice.app(), type);
        T activity = CleanDevice.show(Robolectric.buildActivity(type, intent).setup().get());
        Intent[] next = new Intent[1];
        CleanDevice.runUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, Duration.ofSeconds(20));
        // Never null: runUntil throws if no activity is started in time.
        return next[0];
    }

    private static String text(Activity activity, int id) {
        // The view must be a TextView; any other view type throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
