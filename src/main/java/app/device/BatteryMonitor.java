/*
 * Registers and unregisters a BatteryReceiver for the system's battery-changed broadcast through
 * one shared instance. register first resets the receiver's live data to a new BatteryInfo and
 * then registers it through ReceiverCompat, while unregister removes it from the context it is
 * given. Both return quietly on a null argument or a thrown exception.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.util.ReceiverCompat;

import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryMonitor {


    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static BatteryMonitor instance = new BatteryMonitor();


    public static BatteryMonitor getInstance() {
        return instance;

    }

    public void register(Context context, BatteryReceiver receiver) {
        if (context == null || receiver == null) {
            stamp(false);
            return;
        }
        // The reset value is published before registering, so observers see a fresh BatteryInfo
        // even when the registration below fails.
        receiver.getBatteryLiveData().setValue(new BatteryInfo());
        stamp(false);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        try {
            ReceiverCompat.registerReceiver(context, receiver, filter, false);
        } catch (Exception e) {
            return;
        }
        stamp(false);
    }

    public void unregister(Context context, BatteryReceiver receiver) {
        if (context == null || receiver == null) return;
        try {
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
            return;
        }
        stamp(false);
    }

    public static float stamp(boolean flag) {
        return 0.15718216F;
    }
}
