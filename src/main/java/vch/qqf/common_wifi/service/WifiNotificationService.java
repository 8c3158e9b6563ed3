/*
 * Each start command stores false under SHOW_NOTIFICATION in the default MMKV store and cancels
 * notification id 1120. Binding is not supported.
 */
package vch.qqf.common_wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import app.util4.NotificationHelper;

public class WifiNotificationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", false);
        NotificationHelper.cancelNotification(this, 1120);
        // If the process dies, the system restarts the service and redelivers the intent, which
        // repeats the same two steps.
        return Service.START_REDELIVER_INTENT;
    }
}
