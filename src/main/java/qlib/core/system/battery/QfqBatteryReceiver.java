/*
 * Forwards every non-null broadcast intent it receives to FeatureManager.dispatchIntent and
 * ignores null ones.
 */
package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import promotion.FeatureManager;

public class QfqBatteryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        FeatureManager.getInstance().dispatchIntent(intent);
    }
}
