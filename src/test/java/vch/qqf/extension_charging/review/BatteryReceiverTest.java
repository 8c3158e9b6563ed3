/*
 * Registers a BatteryReceiver through BatteryMonitor and sends it ACTION_BATTERY_CHANGED
 * broadcasts built by battery(), idling the main looper after each one so it is delivered before
 * the live data is read. The assertions cover the first values, an in-place update, the retained
 * technology and no updates after unregistering.
 */
package vch.qqf.extension_charging.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.device.BatteryMonitor;
import vch.qqf.extension_charging.storage.BatteryInfo;

@RunWith(RobolectricTestRunner.class)
public class BatteryReceiverTest {

    /**
     * A scale of 200 halves the level when it becomes a percentage: 90 gives 45 and 100 gives 50.
     * Voltage 4100 and temperature 305 stay the same in every broadcast.
     */
    private static Intent battery(int level, int status, String technology) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 200)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 305)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, technology);
    }

    /** BatteryReceiver, registered as the video pages do, turns battery broadcasts into one updated BatteryInfo. */
    @Test
    public void batteryBroadcastUpdatesBatteryInfo() {
        Context context = RuntimeEnvironment.getApplication();
        BatteryReceiver receiver = new BatteryReceiver();
        BatteryMonitor.getInstance().register(context, receiver);

        context.sendBroadcast(battery(90, BatteryManager.BATTERY_STATUS_CHARGING, "Li-ion"));
        shadowOf(Looper.getMainLooper()).idle();
        // The value is read only after the looper has delivered the broadcast.
        BatteryInfo info = receiver.getBatteryLiveData().getValue();
        assertEquals(45f, info.getPercent(), 0.001f);
        assertEquals(BatteryManager.BATTERY_STATUS_CHARGING, info.getStatus());
        assertEquals(4100, info.getVoltage());
        assertEquals(305, info.getTemperature());

        // Unplugged: the same object is updated; an empty technology keeps the last one.
        context.sendBroadcast(battery(100, BatteryManager.BATTERY_STATUS_DISCHARGING, ""));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(info, receiver.getBatteryLiveData().getValue());
        assertEquals(50f, info.getPercent(), 0.001f);
        assertEquals(BatteryManager.BATTERY_STATUS_DISCHARGING, info.getStatus());
        assertEquals("Li-ion", info.getTechnology());

        // After unregistering, the level-20 broadcast would give 10 if it were delivered; the
        // percentage stays at 50.
        BatteryMonitor.getInstance().unregister(context, receiver);
        context.sendBroadcast(battery(20, BatteryManager.BATTERY_STATUS_CHARGING, "Li-ion"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(50f, info.getPercent(), 0.001f);
    }
}
