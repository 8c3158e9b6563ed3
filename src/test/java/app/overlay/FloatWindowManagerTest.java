/*
 * Registers the FloatWindowManager singleton on the application's activity lifecycle and attaches
 * it. The test then checks that its FloatWindowView sits in the content frame of the activity in
 * front and that the same view moves when another activity starts.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.floatwindow.FloatWindowView;

/** The floating ball: once shown it follows the screen in front, leaving each screen that goes to the back. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowManagerTest {

    /** The manager is a process-wide singleton holding the ball: dropped afterwards, as a new app process has none. */
    @org.junit.After
    public void dropTheBall() throws Exception {
        java.lang.reflect.Field instance = FloatWindowManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Searches only the direct children of the activity's content frame and returns null when none
     * is a FloatWindowView.
     */
    private static View ball(AppCompatActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatWindowView) {
                return content.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void theBallMovesToEachScreenInFront() {
        Application app = RuntimeEnvironment.getApplication();
        FloatWindowManager manager = FloatWindowManager.getInstance();
        // Registered before any activity is built, so the manager can observe both activities'
        // lifecycles from the start.
        manager.registerLifecycle(app, new StubCallback());
        ActivityController<AppCompatActivity> first = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // attach comes after the first activity is set up, so there is a screen in front to hold
        // the ball.
        manager.attach(app);
        View ball = ball(first.get());
        assertEquals(FloatWindowView.class, ball.getClass());

        // The first screen is paused and stopped before the second one starts, as happens when a
        // screen goes to the back.
        first.pause().stop();
        ActivityController<AppCompatActivity> second = Robolectric.buildActivity(AppCompatActivity.class).setup();

        assertNull(ball(first.get()));
        // The same View instance, so the ball is moved between screens rather than rebuilt.
        assertEquals(ball, ball(second.get()));
    }
}
