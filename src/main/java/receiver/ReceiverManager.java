/*
 * Tracks which receivers it registered for battery-change broadcasts, so that repeated register
 * calls and stray unregister calls are both harmless.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Registers the battery receiver of a screen (battery changes are a sticky broadcast, so the current state comes
 * at once), and unregisters it only when it was registered.
 */
public class ReceiverManager {

    private static final ReceiverManager INSTANCE = new ReceiverManager();

    /**
     * Weak keys let a receiver that is no longer referenced drop out of the set without an
     * unregister call.
     */
    private final Set<BroadcastReceiver> registered = Collections.newSetFromMap(new WeakHashMap<>());

    public static ReceiverManager getInstance() {
        return INSTANCE;
    }

    public void register(Context context, BroadcastReceiver receiver) {
        // A receiver already in the set is not registered a second time.
        if (context == null || receiver == null || registered.contains(receiver)) {
            return;
        }
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        registered.add(receiver);
    }

    public void unregister(Context context, BroadcastReceiver receiver) {
        // remove returning false means this class did not register the receiver, so
        // unregisterReceiver, which throws for unknown receivers, is not called.
        if (context == null || receiver == null || !registered.remove(receiver)) {
            return;
        }
        context.unregisterReceiver(receiver);
    }
}
