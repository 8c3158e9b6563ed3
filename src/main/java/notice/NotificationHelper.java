/*
 * Posts or cancels a single reminder notification through the app.util4.NotificationHelper
 * helpers, using the BaseApplication instance as context. update cancels the reminder when inApp
 * is true. Otherwise it builds a reminder whose tap relaunches the app with a LAUNCH_APP extra.
 * One id serves as both notification id and PendingIntent request code, so each post replaces the
 * last and a cancel finds it. isEnabled and requestFirstAward only forward to other helpers.
 */
package notice;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import app.base.BaseApplication;
import award.FirstAwardDialog;
import dirty.cat.chargingbox.R;

/**
 * The main screen's reminder notification: posted while the app has stayed in the background (update(.., false)),
 * taken away when the user is back (update(.., true)).
 */
public class NotificationHelper {

    /**
     * Shared by showNotification, cancelNotification and PendingIntent.getActivity, so a cancel
     * always targets the reminder that update posted.
     */
    private static final int NOTIFY_ID = 1106;
    private static final String CHANNEL_ID = "charging_reminder";

    private static final NotificationHelper INSTANCE = new NotificationHelper();

    public static NotificationHelper getInstance() {
        return INSTANCE;
    }

    /** Whether the user lets the app post notifications. */
    public boolean isEnabled() {
        return app.util4.NotificationHelper.areNotificationsEnabled2(BaseApplication.instance);
    }

    /**
     * @param enabled notifications are allowed
     * @param inApp   the user is back in the app
     */
    public void update(boolean enabled, boolean inApp) {
        Context context = BaseApplication.instance;
        // Without an application instance nothing can be posted or cancelled, so the call does
        // nothing.
        if (context == null) {
            return;
        }
        if (inApp) {
            app.util4.NotificationHelper.cancelNotification(context, NOTIFY_ID);
            return;
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage returns null when the package has no launcher entry; then no
        // reminder is posted.
        if (launch == null) {
            return;
        }
        launch.putExtra("LAUNCH_APP", true);
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing pending intent with the same
        // request code, and FLAG_IMMUTABLE keeps the receiving side from changing it.
        PendingIntent content = PendingIntent.getActivity(context, NOTIFY_ID, launch,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = app.util4.NotificationHelper.createSimpleBuilder(context, CHANNEL_ID,
                context.getString(R.string.app_name), R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.start_reminder_text))
                .setContentIntent(content)
                .setAutoCancel(true);
        app.util4.NotificationHelper.showNotification(context, NOTIFY_ID, builder.build());
    }

    /** Asks for the newcomer award once the permission the main screen asked for is granted. */
    public void requestFirstAward() {
        FirstAwardDialog.getInstance().show();
    }
}
