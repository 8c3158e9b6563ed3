/*
 * Exercises DelayedTask.postDelayed keyed by an integer, advancing the paused main looper's clock
 * by hand so the timing is exact.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A refresh tapped several times in a row runs once, after the delay, for the last tap. */
@RunWith(RobolectricTestRunner.class)
public class DelayedTaskTest {

    @Test
    public void laterCallWithSameKeyReplacesTheWaitingOne() {
        List<String> ran = new ArrayList<>();
        DelayedTask.postDelayed(7, () -> ran.add("first"), 800);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Posted at 500 ms with the same key 7, this replaces the waiting "first" task and is due
        // at 1300 ms. Key 8 is separate and also due at 1300.
        DelayedTask.postDelayed(7, () -> ran.add("second"), 800);
        DelayedTask.postDelayed(8, () -> ran.add("other"), 800);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // At 1000 ms the original task would already have run at 800 if it had not been replaced,
        // so nothing has run yet.
        assertEquals(List.of(), ran);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // 400 ms more brings the clock to 1400, past 1300, so both tasks posted at 500 run in the
        // order they were posted.
        assertEquals(List.of("second", "other"), ran);
    }
}
