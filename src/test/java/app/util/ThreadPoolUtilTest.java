/*
 * Runs one execute(load, show) pair and records which thread ran each half and what value reached
 * show.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Screens load lists with execute(load, show): load off the main thread, show on it. */
@RunWith(RobolectricTestRunner.class)
public class ThreadPoolUtilTest {

    @Test
    public void loadRunsInThePoolAndItsResultIsShownOnTheMainThread() throws Exception {
        // One-element arrays because lambdas can only capture effectively final locals; shown
        // holds the result and the thread that displayed it.
        Thread[] loadThread = new Thread[1];
        Object[] shown = new Object[2];
        // Counts down once the load has run in the pool.
        CountDownLatch loaded = new CountDownLatch(1);
        ThreadPoolUtil.execute(() -> {
            loadThread[0] = Thread.currentThread();
            loaded.countDown();
            return "piles";
        }, result -> {
            shown[0] = result;
            shown[1] = Thread.currentThread();
        });
        // Waits up to 5 s for the load; the show step still needs the main looper to be idled.
        loaded.await(5, TimeUnit.SECONDS);
        // The result is posted to the main looper; give the pool thread time to post it.
        for (int i = 0; i < 50 && shown[0] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The load ran on a thread other than the main looper's, while show received "piles" on
        // the main thread itself.
        assertNotEquals(Looper.getMainLooper().getThread(), loadThread[0]);
        assertEquals("piles", shown[0]);
        assertSame(Looper.getMainLooper().getThread(), shown[1]);
    }
}
