/*
 * Walks the Wi-Fi speed-up screen through to the safety inspection and back, checking each
 * screen's started intent, result and timed text. Every screen is built from the intent the screen
 * before it started, so extras flow as they would on a device. Time moves only when the test idles
 * the main looper in fixed steps. The speed-up page first needs showWindow so its animation plays
 * and ends. Its finished page stays the same instance to the end, where a second back press checks
 * that the inspection just run changes what leaving does.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import vch.qqf.common.utils.QfqPreferencesUtil;
import backend.AppServerStandIn;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/** Network speed-up and safety inspection, each with its finished page, joined by the optimisation tips. */
@RunWith(RobolectricTestRunner.class)
public class SpeedUpAndSafetyTest {

    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        // Set before any test so the app's requests go to the address start() returns; the
        // property name must match the one the app reads.
        System.setProperty("app.host", AppServerStandIn.start());
    }

    private static void idle(long ms) {
        // Advances the main looper's clock by the given time, running every task due within it.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric leaves an activity's window hidden from its views, and Lottie plays only in a
     * shown window: show it, as the phone's window manager does.
     */
    private static void showWindow(Activity activity) throws Exception {
        Object root = activity.getWindow().getDecorView().getViewRootImpl();
        // Must run after setup() so the decor view is attached and has a view root to reach.
        root.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(root, true);
    }

    @Test
    public void speedUpEndsOnItsFinishedPageWhoseTipsLeadThroughTheSafetyInspection() throws Exception {
        WifiSpeedUpActivity speedUp = Robolectric.buildActivity(WifiSpeedUpActivity.class).setup().get();
        // Without this the animation never runs and no next screen starts, so the loop below would
        // time out.
        showWindow(speedUp);
        // the rocket plays (its composition loads off the main thread), then the finished page opens
        Intent next = null;
        long deadline = System.currentTimeMillis() + 15000;
        // Polls for up to 15 s of real time; each pass moves 500 ms of looper time, and the 20 ms
        // sleep lets the loading thread finish the composition.
        while (next == null && System.currentTimeMillis() < deadline) {
            idle(500);
            Thread.sleep(20);
            next = shadowOf(speedUp).getNextStartedActivity();
        }
        // A null here means the deadline passed before the speed-up started its finished page.
        assertNotNull(next);
        assertEquals(WifiSpeedUpFinishedActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(speedUp.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(speedUp).getResultCode());
        // The result hands a splash code back to whoever started the speed-up page.
        assertEquals("net_boost_splash", shadowOf(speedUp).getResultIntent().getStringExtra("SPLASH_CODE"));
        // when the page may show again
        assertTrue(QfqPreferencesUtil.getLong(RuntimeEnvironment.getApplication(), "SHOW_SPEED_UP_EXPIRED_TIME")
                >= System.currentTimeMillis());

        WifiSpeedUpFinishedActivity finished = Robolectric.buildActivity(WifiSpeedUpFinishedActivity.class, next)
                .setup().get();
        // 3.5 s of looper time lets the finished page's delayed reveal show the result container.
        idle(3500);
        assertEquals(View.VISIBLE, finished.findViewById(R.id.ll_speed_up_result_container).getVisibility());
        // The result line must be exactly the fixed prefix, a number and a percent sign; the
        // captured number is the boost that the page shows a second time in tv_percent.
        Matcher percent = Pattern.compile("已加速(\\d+)%").matcher(text(finished, R.id.tvResult1));
        assertTrue(percent.matches());
        int value = Integer.parseInt(percent.group(1));
        // Both ends count: 15 and 25 are accepted.
        assertTrue(value >= 15 && value <= 25);
        assertEquals(String.valueOf(value), text(finished, R.id.tv_percent));

        // leaving: no inspection yet, so the tips offer one instead of closing
        finished.onBackPressed();
        // The tips are started for a result, so they are read from the for-result queue, not the
        // plain one.
        ShadowActivity.IntentForResult tips = shadowOf(finished).getNextStartedActivityForResult();
        assertEquals(OptimizationTipsDialog.class.getName(), tips.intent.getComponent().getClassName());
        assertFalse(finished.isFinishing());

        OptimizationTipsDialog dialog = Robolectric.buildActivity(OptimizationTipsDialog.class, tips.intent).setup().get();
        dialog.findViewById(R.id.tv_action).performClick();
        Intent inspect = shadowOf(dialog).getNextStartedActivity();
        assertEquals(SafetyInspectionActivity.class.getName(), inspect.getComponent().getClassName());
        assertTrue(dialog.isFinishing());

        SafetyInspectionActivity inspection = Robolectric.buildActivity(SafetyInspectionActivity.class, inspect)
                .setup().get();
        // On opening, the status shows the first step, which is also the first row of the list.
        assertEquals("检测网络是否被劫持", text(inspection, R.id.tv_status));
        // the steps are listed, each ticked off in turn
        androidx.recyclerview.widget.RecyclerView steps = inspection.findViewById(R.id.rv_list);
        assertTrue(steps.getChildCount() > 0);
        assertEquals("检测网络是否被劫持",
                ((TextView) steps.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // After 3 s the status has moved to the second step and the first row's finish mark shows;
        // 3.5 s more reaches the end, where the finished page opens and the inspection closes.
        idle(3000);
        assertEquals("检测网络是否加密", text(inspection, R.id.tv_status));
        assertEquals(View.VISIBLE, steps.getChildAt(0).findViewById(R.id.iv_finish).getVisibility());
        assertFalse(inspection.isFinishing());
        idle(3500);
        Intent done = shadowOf(inspection).getNextStartedActivity();
        assertEquals(SafetyInspectionFinishedActivity.class.getName(), done.getComponent().getClassName());
        assertTrue(inspection.isFinishing());
        assertEquals("net_check_splash", shadowOf(inspection).getResultIntent().getStringExtra("SPLASH_CODE"));

        SafetyInspectionFinishedActivity inspected = Robolectric.buildActivity(SafetyInspectionFinishedActivity.class, done)
                .setup().get();
        inspected.findViewById(R.id.tv_action).performClick();
        assertEquals(SpeedTestActivity.class.getName(),
                shadowOf(inspected).getNextStartedActivity().getComponent().getClassName());

        // an inspection just ran: leaving the speed-up page now closes it without tips
        idle(1000);
        // Same instance as before: the inspection that has run since makes back press finish the
        // page instead of starting the tips.
        finished.onBackPressed();
        assertTrue(finished.isFinishing());
    }
}
