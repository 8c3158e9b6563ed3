/*
 * Checks NotificationGuideActivity.launch and the guide it opens. The launch Intent must target
 * the guide and carry FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS. The built activity must show a drawable
 * as its large icon, sit at the bottom left of the window, and finish by itself after five
 * seconds.
 */
package vch.qqf.common_library.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class NotificationGuideActivityTest {

    @Test
    public void guideShowsAtTheBottomWithThePushIconAndClosesAfterFiveSeconds() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationGuideActivity.launch(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), started.getComponent().getClassName());
        // The bitwise AND tests this one flag whatever other flags launch also sets.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS) != 0);

        NotificationGuideActivity guide = Robolectric.buildActivity(NotificationGuideActivity.class, started)
                .setup().get();
        ImageView icon = guide.findViewById(R.id.notification_large_icon);
        assertNotNull(icon.getDrawable());
        // The window gravity is compared as the combined value BOTTOM | LEFT.
        assertEquals(Gravity.BOTTOM | Gravity.LEFT, guide.getWindow().getAttributes().gravity);

        // At 4900 ms, just short of five seconds, the guide must not be finishing yet. The next
        // 200 ms bring the clock to 5100 ms, past it.
        ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS);
        assertFalse(guide.isFinishing());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(guide.isFinishing());
    }
}
