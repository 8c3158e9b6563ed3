/*
 * Checks ActivityUtil.isActivityInvalid over a context's life. A running activity and the
 * application are valid and null is invalid; once the activity finishes or is destroyed, both it
 * and a ContextWrapper around it count as invalid.
 */
package app.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Dialogs and pages are started only from a usable context. */
@RunWith(RobolectricTestRunner.class)
public class ActivityUtilTest {

    @Test
    public void finishingOrDestroyedActivitiesAndNoContextAreInvalid() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        assertFalse(ActivityUtil.isActivityInvalid(activity));
        assertFalse(ActivityUtil.isActivityInvalid(RuntimeEnvironment.getApplication()));
        assertTrue(ActivityUtil.isActivityInvalid(null));

        // finish only marks the activity as finishing while the controller still holds it created,
        // so this step tests the finishing check apart from the destroy further down.
        activity.finish();
        assertTrue(ActivityUtil.isActivityInvalid(activity));
        // A wrapper of the activity counts as the activity.
        assertTrue(ActivityUtil.isActivityInvalid(new ContextWrapper(activity)));
        controller.destroy();
        assertTrue(ActivityUtil.isActivityInvalid(activity));
    }
}
