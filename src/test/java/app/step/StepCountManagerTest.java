/*
 * Drives the step manager through the step-counter sensor and checks how its readings become
 * today's count. Each test starts from reset singletons, registers the receiver and feeds
 * cumulative counter totals through the shadow sensor manager. The manager turns the totals into a
 * daily count, tells its listeners, and stores both MMKV "step_count:<date>" and a
 * "step_count_info" preference shaped as date_counterTotal_steps. A reset after some readings acts
 * as a restart that must resume from that stored record, and a count passed in from the page may
 * only raise today's figure.
 */
package app.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.core.StepCountChangeModel;

@RunWith(RobolectricTestRunner.class)
public class StepCountManagerTest {
    /**
     * Same yyyy-MM-dd form the assertions use to rebuild the manager's stored keys and records.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    private Application app;
    private Sensor stepCounter;
    private ShadowSensorManager sensors;

    /** The manager and the receiver are process singletons: each test starts as a fresh process. */
    private static void newProcess() throws ReflectiveOperationException {
        for (Class<?> type : new Class<?>[]{StepCountManager.class, StepSensorReceiver.class}) {
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Reset comes first, MMKV is initialized before any manager reads storage, and a
        // step-counter sensor is added so the receiver has one to listen to.
        newProcess();
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(stepCounter);
    }

    @After
    public void tearDown() {
        // Unregisters so the receiver's listener does not outlive the test.
        StepSensorReceiver.getInstance().unregister();
    }

    /**
     * Values are totals since boot, not deltas: walkTo(5120) after walkTo(5000) means 120 new
     * steps.
     */
    private void walkTo(float counterTotal) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(stepCounter).setValues(new float[]{counterTotal}).build());
    }

    @Test
    public void theStepSensorCountsTodaysStepsFromItsFirstReading() {
        List<Integer> heard = new ArrayList<>();
        StepCountManager.getInstance().addListener(model -> heard.add(model.stepCount));
        StepSensorReceiver.getInstance().register(app);
        assertTrue(sensors.hasListener(StepSensorReceiver.getInstance(), stepCounter));

        // the counter counts since boot: its first reading is the day's baseline
        walkTo(5000);
        // Trace: 5000 sets the baseline at 0 steps, 5120 gives 120 and 5345 gives 345; the
        // listener hears all three, including the baseline's 0.
        walkTo(5120);
        walkTo(5345);

        assertEquals(345, StepCountManager.getInstance().getTodayStepCount());
        assertEquals(List.of(0, 120, 345), heard);
        assertEquals(345, MMKV.defaultMMKV().decodeInt("step_count:" + today));
        // The record keeps the last counter total and then today's steps, which is what a restart
        // resumes from.
        assertEquals(today + "_5345_345", QfqPreferencesUtil.getString(app, "step_count_info", ""));

        StepSensorReceiver.getInstance().unregister();
        assertFalse(sensors.hasListener(StepSensorReceiver.getInstance()));
    }

    @Test
    public void aRestartGoesOnFromTheStoredRecordAndThePageCountOnlyRaisesIt() throws ReflectiveOperationException {
        StepSensorReceiver.getInstance().register(app);
        walkTo(5000);
        walkTo(5120);

        // Simulated restart: the stored record holds counter 5120 with 120 steps, so the reading
        // 5200 adds 80 for 200.
        newProcess();
        StepSensorReceiver.getInstance().register(app);
        walkTo(5200);
        assertEquals(200, StepCountManager.getInstance().getTodayStepCount());

        // the page's count (initStepCount) may raise today's steps, never lower them
        assertEquals(200, StepCountManager.getInstance().refreshStepCount(app, today, 150));
        assertEquals(260, StepCountManager.getInstance().refreshStepCount(app, today, 260));
        // 260 acts only as a floor: the next reading adds the 70 steps since 5200 to the
        // sensor-based 200, giving 270, not 330.
        walkTo(5270);
        assertEquals(270, StepCountManager.getInstance().getTodayStepCount());

        // a counter that went back (the phone restarted) becomes the new baseline
        walkTo(30);
        // 30 becomes the baseline with 270 steps kept, so 45 adds 15 for 285.
        walkTo(45);
        assertEquals(285, StepCountManager.getInstance().getTodayStepCount());
    }

    @Test
    public void yesterdaysPageStepsDoNotCountToday() {
        // Yesterday's page count of 100 is stored as the virtual count and the record says the
        // counter stood at 5000 with 0 steps today; the reading 5050 must give 50, not 150.
        StepCountChangeModel yesterday = new StepCountChangeModel();
        yesterday.today = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86_400_000L));
        yesterday.stepCount = 100;
        MMKV.defaultMMKV().encode("virtual_step_count", QfqStringUtil.toJson(yesterday));
        QfqPreferencesUtil.putString(app, "step_count_info", today + "_5000_0");

        StepSensorReceiver.getInstance().register(app);
        walkTo(5050);
        assertEquals(50, StepCountManager.getInstance().getTodayStepCount());
    }
}
