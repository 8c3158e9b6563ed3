/*
 * Extends the load-and-ready contract with one notify call taking a BatteryListener.
 */
package app.callbacks;

import android.content.Context;

import listeners.BatteryListener;

public interface NotifyCallback extends LoadCallback {
    void notify(Context context, BatteryListener listener);
}
