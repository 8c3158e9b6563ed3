/*
 * Runs AsyncTaskLauncher.execute with small lambdas and waits on the AsyncLoader it returns. The
 * tests check that the initializer runs before the callback, that the callback runs on the main
 * looper, and that a call that throws reaches the callback as null.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The usage screens load their lists through AsyncTaskLauncher: initializer, background call, main-thread callback. */
@RunWith(RobolectricTestRunner.class)
public class AsyncTaskLauncherTest {

    private static void waitFor(AsyncLoader<?> loader) throws Exception {
        loader.get(5, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void valueOfTheCallReachesTheCallbackOnTheMainThread() throws Exception {
        List<String> steps = new ArrayList<>();
        // An array so the callback lambda can record the thread check, which is asserted only
        // after waiting.
        boolean[] onMain = new boolean[1];
        AsyncLoader<String> loader = AsyncTaskLauncher.execute(
                () -> steps.add("init"),
                () -> "rows",
                result -> {
                    onMain[0] = Looper.myLooper() == Looper.getMainLooper();
                    steps.add(result);
                });
        waitFor(loader);
        assertEquals(List.of("init", "rows"), steps);
        assertTrue(onMain[0]);
    }

    @Test
    public void failingCallGivesNull() throws Exception {
        // Starts as a non-null marker, so assertNull proves the callback ran with null rather than
        // never ran.
        Object[] got = {"unset"};
        AsyncLoader<String> loader = AsyncTaskLauncher.execute(
                () -> { },
                () -> { throw new IllegalStateException("no data"); },
                result -> got[0] = result);
        waitFor(loader);
        assertNull(got[0]);
    }
}
