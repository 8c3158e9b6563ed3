/*
 * Runs the walking service against a simulated step-counter sensor in a fresh process. Setup
 * clears the step singletons, grants activity recognition and registers a step counter. Creating
 * the service must register the receiver and post foreground notification 1001, which shows the
 * day's steps. A stop-action start command must switch the notification off for good and stop the
 * service, and destroying it must remove both the notification and the sensor listener.
 */
package vch.qqf.common_walk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.view.View;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.lang.reflect.Field;

import app.step.StepCountManager;
import app.step.StepSensorReceiver;
import vch.qqf.common_walk.R;

@RunWith(RobolectricTestRunner.class)
public class WalkingServiceTest {
    /**
     * The application whose system services, permissions and MMKV store the test uses.
     */
    private Application app;
    /**
     * The simulated step counter that every step event is sent through.
     */
    private Sensor stepCounter;
    /**
     * Shadow of the sensor manager, used to send events and to inspect registered listeners.
     */
    private ShadowSensorManager sensors;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // the step manager and receiver are process singletons: start as a fresh process
        for (Class<?> type : new Class<?>[]{StepCountManager.class, StepSensorReceiver.class}) {
            // Each class holds its singleton in a static field named instance; clearing it makes
            // getInstance build a new one, so no listener or baseline survives from an earlier
            // test.
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
        app = RuntimeEnvironment.getApplication();
        // MMKV has to be initialised before the service reads or writes its notification flag.
        MMKV.initialize(app);
        // Granted before the service is created, so it is allowed to register for steps.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        // The sensor must be registered before the service starts, or the service finds no step
        // counter to listen to.
        sensors.addSensor(stepCounter);
    }

    /**
     * A step counter reports a cumulative total, so each call passes the running count rather than
     * a number of new steps.
     */
    private void walkTo(float counterTotal) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(stepCounter).setValues(new float[]{counterTotal}).build());
    }

    /**
     * The notification's content is a RemoteViews; applying it into a FrameLayout inflates real
     * views whose text can be read.
     */
    private static String text(Notification notification, int id) {
        View view = notification.contentView.apply(RuntimeEnvironment.getApplication(),
                new FrameLayout(RuntimeEnvironment.getApplication()));
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void theServiceCountsStepsInItsForegroundNotificationUntilItsCloseButton() {
        ServiceController<WalkingService> controller = Robolectric.buildService(WalkingService.class).create();
        WalkingService service = controller.get();
        // Creating the service is enough to register the receiver singleton on the step counter.
        assertTrue(sensors.hasListener(StepSensorReceiver.getInstance(), stepCounter));

        // The first reading sets the baseline, so 1000 minus 800 gives the 200 steps expected in
        // the title.
        walkTo(800);
        walkTo(1000);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted under id 1001 in the walk channel.
        Notification notification = shadowOf(manager).getNotification(1001);
        assertNotNull(notification);
        assertEquals("walk", notification.getChannelId());
        assertEquals("今日步数: 200步", text(notification, R.id.tv_title));
        // The same id is used for the foreground notification.
        assertEquals(1001, shadowOf(service).getLastForegroundNotificationId());

        // the close button's intent turns the notification off for good and stops the service
        controller.withIntent(new Intent(app, WalkingService.class).setAction(WalkingService.ACTION_STOP_SERVICE))
                .startCommand(0, 1);
        // decodeBool defaults to true, so false here proves the flag was written, not merely
        // missing.
        assertFalse(MMKV.defaultMMKV().decodeBool(WalkingService.KEY_SHOW_NOTIFICATION, true));
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        // After destroy the notification is removed and the step listener is unregistered.
        assertNull(shadowOf(manager).getNotification(1001));
        assertFalse(sensors.hasListener(StepSensorReceiver.getInstance()));
    }
}
