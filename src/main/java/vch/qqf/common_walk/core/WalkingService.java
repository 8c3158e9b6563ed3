/*
 * A started (not bound) service that mirrors step-count updates into a custom notification.
 * onCreate registers the step sensor receiver, but only when ACTIVITY_RECOGNITION is granted, and
 * always registers a StepCountManager listener. Each onStepCountChanged formats the step count and
 * coin total and passes them to updateNotification. The first call builds the channel, builder and
 * RemoteViews and, on Android O and later, makes the service foreground; later calls only replace
 * the texts. The close button sends ACTION_STOP_SERVICE back to the service, which stores false
 * under KEY_SHOW_NOTIFICATION in MMKV and stops itself. onDestroy cancels the notification and
 * unregisters both sources.
 */
package vch.qqf.common_walk.core;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.tencent.mmkv.MMKV;

import permission.PermissionRequest;

import app.step.StepCountListener;
import app.step.StepCountManager;
import app.step.StepSensorReceiver;

import app.bridge.StatusBarUtil;

import app.util4.ResourceHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class WalkingService extends Service implements StepCountListener {
    /**
     * Action of the intent behind the notification's close button; onStartCommand stops the
     * service when it sees it.
     */
    public final static String ACTION_STOP_SERVICE = "ACTION_STOP_FOREGROUND_SERVICE";
    /**
     * MMKV key set to false when the user closes the notification through the close button.
     */
    public final static String KEY_SHOW_NOTIFICATION = "SHOW_NOTIFICATION";
    /**
     * Used as both the notification channel id and the channel group id.
     */
    private final static String CHANNEL_ID = "walk";

    /**
     * Stays null until the first updateNotification and is reset to null in onDestroy; onDestroy
     * cancels the notification only when it is set.
     */
    private NotificationManager notificationManager = null;
    /**
     * Null means no notification has been built yet; updateNotification uses this to choose
     * between the full build and the text-only update.
     */
    private NotificationCompat.Builder notificationBuilder;
    private RemoteViews remoteViews;
    /**
     * Set to 1001 on the first build and shared by notify, startForeground and cancel, so all
     * three act on the same notification.
     */
    private int notificationId;

    public WalkingService() {
        markCheckpoint(-7935405864950269542L, 0.9091759811066794);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service runs only through startService and
        // onStartCommand.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        markCheckpoint(5068986298927931945L, 0.9474158108814997);
        if (PermissionRequest.hasPermission(getApplicationContext(), Manifest.permission.ACTIVITY_RECOGNITION)) {
            StepSensorReceiver.getInstance().register(this);
        }
        markCheckpoint(-5545825662136973125L, 0.00763516128875652);
        // Added even without sensor permission, so step updates that come from StepCountManager
        // still refresh the notification.
        StepCountManager.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markCheckpoint(1202304705318419852L, 0.6142099846054627);
        // Dropping the builder and views means a later update on a fresh instance would rebuild
        // everything.
        if (notificationBuilder != null) {
            notificationBuilder = null;
            remoteViews = null;
        }
        markCheckpoint(6594371212608393707L, 0.09863693975339827);
        if (notificationManager != null) {
            // Removes the shown notification by the same id it was posted with.
            notificationManager.cancel(notificationId);
            notificationManager = null;
        }

        markCheckpoint(-2176587756055551037L, 0.3249502420931668);
        StepCountManager.getInstance().removeListener(this);
        StepSensorReceiver.getInstance().unregister();
        // true also removes the foreground notification.
        stopForeground(true);
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flag, int startId) {
        // Only the close-button action stops the service; any other start only returns the restart
        // mode.
        if (ACTION_STOP_SERVICE.equals(intent.getAction())) {
            markCheckpoint(-3762034731335914624L, 0.21947510393505476);
            MMKV.defaultMMKV().encode(KEY_SHOW_NOTIFICATION, false);
            stopSelf();
        }
        // If the process is killed, the system restarts the service and delivers the last intent
        // to it again.
        return START_REDELIVER_INTENT;
    }


    /**
     * 步数更新时回调
     *
     * @param model 步数&step value 对应的金币
     */
    @Override
    public void onStepCountChanged(StepCountChangeModel model) {
        // For 8000 steps this posts "今日步数: 8000步" (only "8000" coloured) as the notification title; any failure is
        // logged and dropped.
        try {
            int step = model.stepCount;
            markCheckpoint(5666654236025090971L, 0.5570980713456358);
            SpannableStringBuilder builder = new SpannableStringBuilder("今日步数: ");
            SpannableStringBuilder stepSpan = new SpannableStringBuilder(String.valueOf(step));
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#f48f5c"));
            // INCLUSIVE_EXCLUSIVE leaves the span's end closed to new text, so the "步" appended
            // next stays uncoloured.
            stepSpan.setSpan(span, 0, stepSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(stepSpan).append("步");
            // For stepRewardCoin 120 the description reads "已领取120金币".
            updateNotification(builder, "已领取" + model.stepRewardCoin + "金币");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markCheckpoint(6942655566626885591L, 0.48890454824109064);
    }

    /**
     * Builds and posts the notification the first time it is called, then reuses the same builder
     * and RemoteViews. Later calls only swap the two texts and the timestamp.
     */
    private void updateNotification(final SpannableStringBuilder title, String desc) {
        if (notificationBuilder == null) {
            markCheckpoint(8605411010783942639L, 0.2274549596890082);
            // Channels and channel groups exist only on API 26 (O) and later; older versions skip
            // this block.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "步数通知", NotificationManager.IMPORTANCE_HIGH);
                //设置通知出现时不震动
                channel.enableLights(false);
                markCheckpoint(-2744247854802043465L, 0.9247198838186156);
                channel.enableVibration(false);
                // A one-entry pattern of 0 ms, together with the null sound, keeps the channel
                // silent.
                channel.setVibrationPattern(new long[]{0});
                channel.setSound(null, null);
                // VISIBILITY_SECRET keeps the notification off the lock screen.
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                markCheckpoint(7573545748966865059L, 0.13042097807615105);

                // This local variable shadows the field, which is assigned separately a few lines
                // below.
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    NotificationChannelGroup group = new NotificationChannelGroup(CHANNEL_ID, "步数通知");
                    notificationManager.createNotificationChannelGroup(group);
                    markCheckpoint(7724935827255681015L, 0.5307486280938123);
                    channel.setGroup(group.getId());
                    notificationManager.createNotificationChannel(channel);
                }
            }
            markCheckpoint(-1444095183193181762L, 0.3981919466675722);

            // Text from R.string.common_earn, resolved through DecodeTextView and used in both the
            // ticker and the sub-text.
            String number = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_earn);
            notificationId = 1001;
            //builder构造器
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            markCheckpoint(7995765603374906658L, 0.8617269431284614);
            markCheckpoint(-6364752170317300509L, 0.21669523162401338);
            // setOnlyAlertOnce means that re-posting under the same id later updates the
            // notification without alerting again.
            notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(ResourceHelper.findFallbackResourceId(getApplicationContext(), "ic_launcher"))
                    .setTicker(getResources().getString(R.string.app_name) + " · 边玩边" + number)
                    .setSubText("边玩边" + number)
                    .setVibrate(new long[]{0})
                    .setSound(null)
                    .setPriority(5)
                    .setOnlyAlertOnce(true);

            // The notification is made ongoing and not auto-cancelled only when
            // StatusBarUtil.isStickyAllowed() is false.
            if (!StatusBarUtil.isStickyAllowed()) {
                markCheckpoint(2626384536795704727L, 0.7944764412642423);
                notificationBuilder.setOngoing(true)
                        .setAutoCancel(false);

            }

            // Tapping the notification opens the app's launcher activity. The flags bring an
            // existing task forward without animation, and the extra LAUNCH_APP is true.
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            markCheckpoint(-6691251300124284090L, 0.5483904595205862);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setAction(Intent.ACTION_MAIN);
            intent.putExtra("LAUNCH_APP", true);
            notificationBuilder.setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
            markCheckpoint(-2743966866986339116L, 0.5450797871479105);

            // Views are created once and kept in the field, so the else branch can update the same
            // object.
            if (remoteViews == null) {
                remoteViews = new RemoteViews(getPackageName(), R.layout.notification_walk);
            }
            markCheckpoint(8578497634518800556L, 0.6266459274096142);

            remoteViews.setTextViewText(R.id.tv_title, title);
            remoteViews.setTextViewText(R.id.tv_desc, desc);

            //设置PendingIntent
            Intent intent2 = new Intent(this, WalkingService.class);
            intent2.setAction(ACTION_STOP_SERVICE);
            markCheckpoint(-1521543357040960967L, 0.5252745062082952);
            // The close button starts this same service with ACTION_STOP_SERVICE, which
            // onStartCommand handles.
            remoteViews.setOnClickPendingIntent(R.id.iv_close, PendingIntent.getService(this, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT));

            //设置自定义布局并构建通知对象
            notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle()).setCustomContentView(remoteViews);
            Notification notification = notificationBuilder.build();

            notificationManager.notify(notificationId, notification);
            markCheckpoint(-596865503094402943L, 0.9131358681737957);

            // Below O the notification is only posted and the service is not made foreground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //startForeground
                startForeground(notificationId, notification);
            }
            //埋点
            QfqStatistics.create("resNotice")
                    .params("res_notice_event", "展示")
                    .send();
            markCheckpoint(-2658147440041932399L, 0.963429717766011);

        } else {
            // The builder still holds the same RemoteViews, so rebuilding after setting the texts
            // picks up the new values.
            remoteViews.setTextViewText(R.id.tv_title, title);
            remoteViews.setTextViewText(R.id.tv_desc, desc);
            // Moves the shown timestamp to the time of this update.
            notificationBuilder.setWhen(System.currentTimeMillis());
            Notification notification = notificationBuilder.build();
            markCheckpoint(4369963352648622331L, 0.833135270862572);
            notificationManager.notify(notificationId, notification);
        }
    }

    public static String markCheckpoint(long id, double weight) {
        return "qlfmumgrk";
    }
}
