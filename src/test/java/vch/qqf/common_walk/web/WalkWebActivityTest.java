/*
 * Checks that the walk page and the walk tab pass the step counter sensor's readings on to their
 * page script. It also checks that a page without the activity-recognition permission asks for it
 * and starts counting once it is granted. setUp clears the StepCountManager and StepSensorReceiver
 * singletons, grants the permission and adds a fake step counter sensor. walkTo then delivers
 * cumulative counter readings to whatever listener the screen registered. Expected script calls
 * use today's date as the day key, so counted steps land under the same day the page asked about.
 */
package vch.qqf.common_walk.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.step.StepCountManager;
import app.step.StepSensorReceiver;
import backend.AppServerStandIn;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_walk;
import vch.qqf.common_library.permission.PermissionActivity;
import vch.qqf.common_walk.core.WalkingService;
import walk.bridge.WalkJsBridge;

@RunWith(RobolectricTestRunner.class)
public class WalkWebActivityTest {
    /**
     * Formatted with the JVM's default time zone for each test instance; every bridge call and
     * every expected script line uses this key.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    private Application app;
    private Sensor stepCounter;
    private ShadowSensorManager sensors;

    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        System.setProperty("app.host", AppServerStandIn.start());
    }

    @Before
    public void setUp() throws ReflectiveOperationException {
        // the step manager and receiver are process singletons: start as a fresh process
        for (Class<?> type : new Class<?>[]{StepCountManager.class, StepSensorReceiver.class}) {
            // The singleton field is looked up by name, so renaming it in either class makes setUp
            // fail with NoSuchFieldException.
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            // The field is static, so the null receiver is ignored and the shared value itself
            // becomes null.
            field.set(null, null);
        }
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // Granted before any screen opens so the page can register its sensor listener at once;
        // the permission test revokes it before opening.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        // Robolectric's SensorManager reports only the sensors added to its shadow, so without
        // this the app would find no step counter.
        stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(stepCounter);
    }

    private void walkTo(float counterTotal) {
        // A step counter reports the total since boot, not a delta, so the tests pass rising
        // totals and the app counts the differences.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(stepCounter).setValues(new float[]{counterTotal}).build());
        // Idling lets the main-thread work that the listener posted reach the WebView before the
        // test reads the last script call.
        ShadowLooper.idleMainLooper();
    }

    private static WalkWebActivity open() {
        // url and page config share one hidden extra name (""), see the web pages' tests
        Intent intent = new Intent().putExtra("", "{\"toolbar\":{\"title\":\"Walk\"}}");
        intent.setClassName("dirty.cat.chargingbox", WalkWebActivity.class.getName());
        WalkWebActivity activity = Robolectric.buildActivity(WalkWebActivity.class, intent).setup().get();
        // Runs work the activity posted during setup, such as the WalkingService start that the
        // first test reads back.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void theWalkPageKeepsItsScriptToldOfTodaysSteps() {
        WalkWebActivity page = open();
        // getNextStartedService pops the earliest recorded service start, so opening the page must
        // have started WalkingService first.
        assertEquals(WalkingService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        WalkJsBridge bridge = (WalkJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");

        // the page hands over the count it has, then the step sensor counts on from it
        assertEquals(500, bridge.initStepCount(today, 500));
        // The asserted numbers show that the first reading, 1000, only sets the base: 1040 - 1000
        // = 40 steps on top of 500 gives 540.
        walkTo(1000);
        walkTo(1040);
        assertEquals("javascript:setSetpCount(\"" + today + "\", 540)",
                shadowOf(page.getWebView()).getLastEvaluatedJavascript());
        assertEquals(540, bridge.getStepCount(today));

        // steps the page grants count like walked ones
        bridge.addVirtualStepCount(today, 60);
        walkTo(1050);
        // A second idle gives any follow-up update its turn before the last evaluated script is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:setSetpCount(\"" + today + "\", 610)",
                shadowOf(page.getWebView()).getLastEvaluatedJavascript());
    }

    @Test
    public void withoutTheStepPermissionThePageAsksForItAndCountsOnceGranted() {
        shadowOf(app).denyPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        WalkWebActivity page = open();
        // With the permission denied, the receiver singleton has no listener on the sensor manager
        // at all.
        assertFalse(sensors.hasListener(StepSensorReceiver.getInstance()));
        WalkJsBridge bridge = (WalkJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");

        // the page asks: first the app's explanation, then the system's question
        bridge.requestWalkPermission("onWalkPermission");
        ShadowLooper.idleMainLooper();
        AlertDialog explanation = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        explanation.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The page started PermissionActivity; building it from that intent makes it issue the
        // permission request that is read back next.
        PermissionActivity ask = Robolectric.buildActivity(PermissionActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACTIVITY_RECOGNITION, request.requestedPermissions[0]);
        // Granting on the shadow first makes later permission checks see the grant, because
        // onRequestPermissionsResult only delivers the answer.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();

        // Once the permission is granted, the receiver listens on the very sensor added in setUp.
        assertTrue(sensors.hasListener(StepSensorReceiver.getInstance(), stepCounter));
        assertEquals("javascript:DRQFQ.onWalkPermission(true)", shadowOf(page.getWebView()).getLastEvaluatedJavascript());
    }

    @Test
    public void theWalkTabCountsStepsInItsPage() throws ReflectiveOperationException {
        // the walk tab as the main screen builds it from its navigation config
        new IQfqModuleLoader$$z_common_walk().loadInto(IQfqModule.moduleMap);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("qfq_web_walk");
        config.setUrl(AppServerStandIn.start() + "walk");
        IQfqModule tab = IQfqModule.moduleMap.get("qfq_web_walk").newInstance();
        tab.init(app, config);
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(main);
        // The container needs the id that attachFragment places the fragment into, taken from the
        // app module's R.
        container.setId(dirty.cat.chargingbox.R.id.fragment_container);
        main.setContentView(container);
        tab.attachFragment(main, false);
        ShadowLooper.idleMainLooper();
        WalkWebFragment page = (WalkWebFragment) tab.getFragment();
        // The fragment's WebView is reached through its web view wrapper rather than through a
        // findViewById on the activity.
        ShadowWebView web = shadowOf((android.webkit.WebView) page.getWebViewInstance().getView());
        WalkJsBridge bridge = (WalkJsBridge) web.getJavascriptInterface("DRQFQ");

        // The permission granted in setUp is what this call's answer of 1 and the counting after
        // it rely on.
        assertEquals(1, bridge.requestPermission("RECOGNITION"));
        // No count was handed over first, so the day starts at 0: 3000 sets the base and 3025 -
        // 3000 = 25.
        walkTo(3000);
        walkTo(3025);
        assertEquals("javascript:setSetpCount(\"" + today + "\", 25)", web.getLastEvaluatedJavascript());
        IQfqModule.moduleMap.clear();
    }
}
