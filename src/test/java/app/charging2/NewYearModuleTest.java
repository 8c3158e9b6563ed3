/*
 * Opens the New Year charge-to-earn module and checks that the countdown shown in its hour, minute
 * and second fields runs down with looper time. The test waits for the minute field to become
 * visible and checks that the no-countdown text is gone. It then reads the seconds shown, moves
 * the main looper on by 62 seconds, and expects the total to have dropped by 62, give or take one.
 */
package app.charging2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.AppServerStandIn;
import dirty.cat.chargingbox.AppHost;
import dirty.cat.chargingbox.R;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;

@RunWith(RobolectricTestRunner.class)
public class NewYearModuleTest {

    @BeforeClass
    public static void startBackend() {
        System.setProperty(app.config.AppContextProvider.HOST_PROPERTY, AppServerStandIn.start());
    }

    private static int secondsShown(View root) {
        // Converts the three fields to seconds; for example, 0, 9 and 58 give 0 × 3600 + 9 × 60 +
        // 58 = 598.
        return number(root, R.id.tv_hour) * 3600 + number(root, R.id.tv_minute) * 60 + number(root, R.id.tv_second);
    }

    private static int number(View root, int id) {
        // parseInt throws if a field holds anything but a plain number, which fails the test at
        // once.
        return Integer.parseInt(((TextView) root.findViewById(id)).getText().toString());
    }

    /** New Year charge-to-earn tab: the server's time left for the hundred-packet prize counts down on screen. */
    @Test
    public void hundredPacketCountdownRuns() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        QfqFragmentModule module = AppHost.openModule(new IQfqModuleLoader$$charging(), "qfq_charging_new_year");

        View root = module.getFragment().requireView();
        for (int i = 0; i < 250 && root.findViewById(R.id.tv_minute).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, root.findViewById(R.id.tv_no_countdown).getVisibility());
        // the server gives 600 s (less a minute per packet taken); the digits count them down
        int left = secondsShown(root);
        // Any remaining time from just above 0 up to 601 seconds is accepted.
        assertTrue(left > 0 && left <= 601);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        // 62 seconds of looper time should remove 62 from the total; the delta of 1 absorbs a tick
        // landing on either side of the read.
        assertEquals(left - 62, secondsShown(root), 1);
    }
}
