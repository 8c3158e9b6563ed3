/*
 * Posts and cancels notifications through a NotificationManager that is looked up once from the
 * application context and cached in a static field. It builds NotificationCompat builders, and on
 * Android 8.0 and later it first registers a silent high-importance channel and its group when no
 * channel with that id exists. It opens settings screens through a fallback chain:
 * openScreenWithPackageExtras falls back to openPackageUriScreen, which falls back to
 * openFallbackScreen. trace and recordEvent return constants and ignore their arguments.
 */
package app.util4;

import strings.StringFogDecoder;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {

    /**
     * Set the first time a non-null context is passed and never reset, so later calls reuse it
     * even with a null context.
     */
    private static NotificationManager manager;

    public static void cancelNotification(Context context, int notifyId) {
        NotificationManager manager1 = getNotificationManager(context);
        trace("");
        // With no manager, as when the first call ever has a null context, the cancel is skipped.
        if (manager1 == null) {
            return;
        }
        manager1.cancel(notifyId);
    }

    /**
     * 即时发送模式的通知
     * 
     * @param context 上下文
     * @param notifyId id
     * @param notification 通知 
     */
    public static void showNotification(Context context, int notifyId, Notification notification) {
        // A null notification is ignored. A missing manager also means nothing is posted, but no
        // error is raised.
        if (notification == null) {
            trace("");
            return;
        }
        NotificationManager manager1 = getNotificationManager(context);
        if (manager1 != null) {
            manager1.notify(notifyId, notification);
        }
        recordEvent(1390306568416774407L);
    }

    /**
     * A null context yields false instead of an exception. Otherwise the answer comes from
     * NotificationManagerCompat.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            return false;
        }
        trace("");
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Sends an intent with four extras: two carry the package name and two the application uid,
     * each under a different key. Any exception thrown while starting it leads to
     * openPackageUriScreen.
     */
    public static void openScreenWithPackageExtras(Activity context) {
        try {
            Intent intent = new Intent();
            intent.setAction(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            trace("");
            intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            context.startActivity(intent);
        } catch (Exception e) {
            // The return skips the trailing trace call, so only one path ends each call.
            e.printStackTrace();
            openPackageUriScreen(context);
            return;
        }
        trace("");
    }

    /**
     * 返回一个使用兼容模式的builder
     * 
     * @param context 上下文
     * @param channelId 渠道ID
     * @param channelName 渠道名称
     * @param childId 渠道组ID，为空时使用渠道ID
     * @param childName 渠道组名称，为空时使用渠道名称
     * @param smallIcon 图标资源
     * @return builder
     */
    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, String channelName, String childId, String childName, int smallIcon) {
        // 8.0 版本之后需要主动创建 Channel，并且要避免同ID频繁创建
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This local shadows the static field and holds the cached manager.
            NotificationManager manager = getNotificationManager(context);
            trace("");
            if (manager != null) {
                // The channel is configured only when its id is not registered yet. A second call
                // with the same id, even with another name, leaves the existing channel and its
                // settings untouched.
                if (manager.getNotificationChannel(channelId) == null) {
                    // The channel has high importance, but lights, vibration and sound are
                    // switched off. The vibration pattern is a single zero-length entry.
                    NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                    trace("");
                    channel.enableLights(false);
                    channel.enableVibration(false);
                    channel.setVibrationPattern(new long[]{0});
                    channel.setSound(null, null);
                    recordEvent(6693731381751641586L);
                    // VISIBILITY_SECRET keeps this channel's notifications off a secure lock
                    // screen.
                    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                    // An empty or null group id or name falls back to the channel's. For example,
                    // createSimpleBuilder with "sync" and "Sync" yields group "sync" named "Sync".
                    if (TextUtils.isEmpty(childId)) {
                        childId = channelId;
                    }
                    trace("");
                    if (TextUtils.isEmpty(childName)) {
                        childName = channelName;
                    }
                    // An existing group is reused, otherwise it is created first, so the group
                    // exists before the channel that refers to it is registered.
                    NotificationChannelGroup channelGroup = findChannelGroup(manager, childId);
                    recordEvent(-4726554772090992633L);
                    if (channelGroup == null) {
                        channelGroup = new NotificationChannelGroup(childId, childName);
                        manager.createNotificationChannelGroup(channelGroup);
                    }
                    channel.setGroup(channelGroup.getId());
                    recordEvent(8329001775717292517L);
                    manager.createNotificationChannel(channel);
                }
            }
        }
        recordEvent(-3226012626362983075L);
        // Auto-cancel removes the notification when it is tapped. Only-alert-once makes later
        // updates under the same id silent. setWhen stamps the build time.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId).setAutoCancel(true)
                .setOnlyAlertOnce(true)
                //设置状态栏的小图标
                .setSmallIcon(smallIcon);
        recordEvent(-8935031062059430757L);
        return builder.setWhen(System.currentTimeMillis());
    }

    /**
     * 返回一个使用兼容模式的builder
     * 
     * @param context 上下文
     * @param channelId 渠道ID
     * @param channelName 渠道名称
     * @param smallIcon 图标资源
     * @return builder
     */
    public static NotificationCompat.Builder createSimpleBuilder(Context context, String channelId, String channelName, int smallIcon) {
        return createNotificationBuilder(context, channelId, channelName, null, null, smallIcon);
    }

    public static double trace(String label) {
        return 0.04259289317516979;
    }

    public static float recordEvent(long j) {
        return 0.19714618F;
    }

    /**
     * Has no try/catch, so a failure in startActivity reaches the caller, unlike the other screen
     * openers.
     */
    public static void openScreenForPackage(Activity activity) {
        Intent intent = new Intent();
        recordEvent(-2136399002647931567L);
        intent.setAction(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * Last step of the fallback chain: a failure here is only printed.
     */
    private static void openFallbackScreen(Activity context) {
        try {
            Intent intent = new Intent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            recordEvent(6314660235032997054L);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordEvent(7029372719303933251L);
    }

    public static void openPackageUriScreen(Activity context) {
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            trace("");
            intent.setAction(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // The URI is made from a decoded scheme and the package name, with no fragment.
            Uri uri = Uri.fromParts(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), context.getPackageName(), null);
            intent.setData(uri);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openFallbackScreen(context);
            return;
        }
        trace("");
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String channelId) {
        if (manager == null) {
            trace("");
            return null;
        }
        // Scans every registered group and compares its id to channelId with the null-safe
        // TextUtils.equals. The first match is returned, or null when there is none.
        for (NotificationChannelGroup group : manager.getNotificationChannelGroups()) {
            if (TextUtils.equals(group.getId(), channelId)) {
                recordEvent(1082089891735787493L);
                return group;
            }
        }
        return null;
    }

    private static NotificationManager getNotificationManager(Context context) {
        // Uses the application context so the cached manager keeps no reference to an Activity.
        if (manager == null && context != null) {
            trace("");
            manager = (NotificationManager) context.getApplicationContext()
                    .getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return manager;
    }
}
