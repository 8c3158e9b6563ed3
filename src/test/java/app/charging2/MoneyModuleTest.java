/*
 * Tests the charge-to-earn module opened through AppHost.openModule, and BatteryStateMonitor on
 * its own. The first test waits for the server's packets to make the third bubble visible, checks
 * that tapping it starts RedPacketDialogActivity with PACKET_NUMBER 3, then sends a charging
 * battery broadcast and checks the level text and that the charge button starts
 * ChargingLoadingActivity. The second registers the monitor, reads its state, and checks that
 * onScreenOn leaves isCharging false. Both tests depend on the monitor's static instance field,
 * which is set to null by reflection before each test.
 */
package app.charging2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import dirty.cat.chargingbox.AppHost;
import dirty.cat.chargingbox.R;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;

@RunWith(RobolectricTestRunner.class)
public class MoneyModuleTest {

    /** The battery controller is a process-wide singleton: each test starts from a fresh one, as a new app process does. */
    @org.junit.Before
    public void freshBatteryController() throws Exception {
        java.lang.reflect.Field instance = app.battery.BatteryStateMonitor.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @BeforeClass
    public static void startBackend() {
        // Points the app at the local server before any module is opened.
        System.setProperty(app.config.AppContextProvider.HOST_PROPERTY, backend.AppServerStandIn.start());
    }

    /**
     * Charge-to-earn tab: the server's red packets show as bubbles and a bubble opens its packet; while charging
     * the battery shows its level and the charge button opens the reward loading screen.
     */
    @Test
    public void packetsShowAsBubblesAndChargingOpensTheReward() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        QfqFragmentModule module = AppHost.openModule(new IQfqModuleLoader$$charging(), "qfq_charging_money");
        // The module's fragment lives in an AppCompatActivity, whose shadow records the activities
        // started from it.
        AppCompatActivity host = (AppCompatActivity) module.getFragment().requireActivity();

        View root = module.getFragment().requireView();
        View bubble = root.findViewById(R.id.bubble3);
        // Waits up to about five seconds for the server's packets to make bubble3 visible.
        for (int i = 0; i < 250 && bubble.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, bubble.getVisibility());
        bubble.performClick();
        Intent packet = shadowOf(host).getNextStartedActivity();
        assertEquals(RedPacketDialogActivity.class.getName(), packet.getComponent().getClassName());
        // The third bubble passes 3 as PACKET_NUMBER; 0 is only the fallback for a missing extra.
        assertEquals(3, packet.getIntExtra("PACKET_NUMBER", 0));

        // Level 62 on a scale of 100 with a charging status, which the screen is expected to show
        // as 62%.
        host.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 62).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        // One second of looper time lets the broadcast receiver run and any delayed screen update
        // land.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("62%", ((TextView) root.findViewById(R.id.tv_battery_level)).getText().toString());
        root.findViewById(R.id.iv_charging_status).performClick();
        assertEquals(ChargingLoadingActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** The tip's simulated charge lights the screen's charging state; the device itself still counts as not charging. */
    @Test
    public void simulatedChargeIsNotARealCharge() {
        app.battery.BatteryStateMonitor service = app.battery.BatteryStateMonitor.getInstance();
        service.register(RuntimeEnvironment.getApplication());
        // The state is read right after register, and isCharging is read after onScreenOn.
        assertEquals(2, service.getBatteryState());
        service.onScreenOn();
        assertFalse(service.isCharging());
    }
}
