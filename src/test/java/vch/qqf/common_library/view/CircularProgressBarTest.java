package vch.qqf.common_library.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CircularProgressBarTest {

    @Test
    public void aNewCircleWidthResizesTheShownRing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CircularProgressBar bar = new CircularProgressBar(activity);
        activity.setContentView(bar);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        bar.setCircleWidth(200);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        assertEquals(200, bar.getWidth());
    }
}
