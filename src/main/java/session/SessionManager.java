/*
 * Turns ACTION_BATTERY_CHANGED intents into one shared SessionInfo and passes it to the listeners
 * after each intent. init reads the sticky broadcast once; whoever receives later intents must
 * pass them to handleIntent. Between calls it keeps the level and time of the last unplugged
 * sample, from which it works out the drain per hour.
 */
package session;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the power state from the battery broadcasts and tells the listeners of each change. The drain rate is
 * measured between two broadcasts while the phone runs on battery.
 */
public class SessionManager {

    /**
     * Copy-on-write so listeners can be added or removed while a notification loop runs. The list
     * is public, so callers add to it directly.
     */
    public final List<AdStateListener> listeners = new CopyOnWriteArrayList<>();
    private final SessionInfo info = new SessionInfo();
    /**
     * -1 means there is no baseline. It is the starting value and is set again whenever the phone
     * is plugged in.
     */
    private int lastLevel = -1;
    private long lastTime;

    public SessionInfo getSessionInfo() {
        return info;
    }

    /** Takes the current power state from the sticky battery broadcast. */
    public void init(Context context) {
        // With a null receiver nothing is registered; the call only returns the last sticky
        // intent, or null if none has been sent yet.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            handleIntent(battery);
        }
    }

    public void handleIntent(Intent intent) {
        // Other intents are ignored, and listeners are not notified.
        if (!Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            return;
        }
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Normalised to a percent with integer math, so level 45 on scale 50 gives 90. A scale of
        // zero or less yields 0 instead of dividing by zero.
        int level = scale > 0 ? intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale : 0;
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        // A full status counts as charging as well.
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        info.update(level, charging, plugged, status,
                intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN),
                intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0,
                intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0),
                intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));

        long now = System.currentTimeMillis();
        // Plugging in drops the baseline, so the first unplugged sample after that starts a new
        // measurement.
        if (plugged != 0) {
            lastLevel = -1;
        } else if (lastLevel < 0) {
            lastLevel = level;
            lastTime = now;
        } else if (level < lastLevel && now > lastTime) {
            double hours = (now - lastTime) / 3_600_000d;
            info.setBatteryCoefficient((lastLevel - level) / hours);
            lastLevel = level;
            lastTime = now;
        }
        // Listeners run on the thread that called handleIntent, after both the state and the rate
        // are updated.
        for (AdStateListener listener : listeners) {
            listener.onStateChanged(info);
        }
    }
}
