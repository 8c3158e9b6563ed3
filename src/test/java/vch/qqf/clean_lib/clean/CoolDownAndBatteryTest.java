package vch.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;

@RunWith(RobolectricTestRunner.class)
public class CoolDownAndBatteryTest {

    @Before
    public void setUp() throws Exception {
        CleanDevice.start();
        CleanDevice.stillFrames();
        CleanDevice.usageAccess(true);
        CleanDevice.memory(4L << 30, 1L << 30);
        CleanDevice.recentApp("com.example.game", "Game", 50L << 20);
    }

    /** CPU cool-down: after the scan the cooling stops the apps used lately, then the success page. */
    @Test
    public void coolDownStopsRecentAppsAndShowsSuccess() {
        Activity success = runToSuccess(CpuActivity.class, CpuSuccessActivity.class);
        assertEquals("com.example.game", CleanDevice.stoppedPackage());
        assertEquals("优化完成", ((TextView) success.findViewById(R.id.tv_status)).getText().toString());
    }

    /** Battery saver: the draining apps are stopped, then the success page. */
    @Test
    public void batterySaverStopsRecentAppsAndShowsSuccess() {
        Activity success = runToSuccess(BatteryActivity.class, BatterySuccessActivity.class);
        assertEquals("com.example.game", CleanDevice.stoppedPackage());
        assertEquals("优化完成", ((TextView) success.findViewById(R.id.tv_status)).getText().toString());
    }

    /** CPU cool-down: once the system has destroyed the screen without finishing it, the screen opens again. */
    @Test
    public void coolDownOpensAgainAfterTheSystemDestroyedIt() {
        Intent intent = new Intent(CleanDevice.app(), CpuActivity.class);
        Robolectric.buildActivity(CpuActivity.class, intent).setup().pause().stop().destroy();
        assertFalse(Robolectric.buildActivity(CpuActivity.class, intent).setup().get().isFinishing());
    }

    private static Activity runToSuccess(Class<? extends Activity> screen, Class<? extends Activity> successPage) {
        Activity activity = CleanDevice.show(Robolectric.buildActivity(screen, new Intent(CleanDevice.app(), screen)).setup().get());
        Intent[] next = new Intent[1];
        CleanDevice.runUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, Duration.ofSeconds(20));
        assertEquals(successPage.getName(), next[0].getComponent().getClassName());
        return CleanDevice.show(Robolectric.buildActivity(successPage, next[0]).setup().get());
    }
}
