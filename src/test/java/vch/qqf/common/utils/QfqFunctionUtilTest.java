/*
 * Checks the two rate limits in QfqFunctionUtil. throttle runs an action at most once per interval
 * for each name. setClickEvent drops a second quick tap on the same view. Time is moved by the
 * main looper's simulated clock rather than by waiting.
 */
package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/** Quick repeated taps and calls run the action once per interval; each view or name has its own. */
@RunWith(RobolectricTestRunner.class)
public class QfqFunctionUtilTest {

    @Test
    public void repeatsWithinTheIntervalAreDropped() {
        AtomicInteger runs = new AtomicInteger();
        QfqFunctionUtil.throttle("loadvideo_after_cleanup", runs::incrementAndGet, 2000);
        QfqFunctionUtil.throttle("loadvideo_after_cleanup", runs::incrementAndGet, 2000);
        QfqFunctionUtil.throttle("other", runs::incrementAndGet, 2000);
        // The repeat within 2000 ms is dropped, but "other" has its own window, so the count is
        // two.
        assertEquals(2, runs.get());

        // 2001 ms is just past the 2000 ms interval, so the next call on the same name runs again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
        QfqFunctionUtil.throttle("loadvideo_after_cleanup", runs::incrementAndGet, 2000);
        assertEquals(3, runs.get());

        View button = new View(RuntimeEnvironment.getApplication());
        AtomicInteger clicks = new AtomicInteger();
        QfqFunctionUtil.setClickEvent(button, clicks::incrementAndGet);
        button.performClick();
        button.performClick();
        // Two clicks with no time between them count only once.
        assertEquals(1, clicks.get());
        // 600 ms is enough for the click window to pass, as the third tap counting shows.
        SystemClock.sleep(600);
        button.performClick();
        assertEquals(2, clicks.get());
    }
}
