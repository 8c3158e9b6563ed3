package app.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import com.ad.sdk.module.widget.VerifyCodeView;
import com.qq.e.ads.PortraitADActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FloatingViewManagerTest {

    /**
     * The ad SDK opens its next screen and then closes the first one: the tip stays over the screen it was moved to.
     */
    @Test
    public void theTipStaysOnTheAdScreenWhenAnEarlierAdScreenCloses() {
        new FloatingViewManager(RuntimeEnvironment.getApplication()).enable();
        ActivityController<PortraitADActivity> first = Robolectric.buildActivity(PortraitADActivity.class).setup();
        Activity second = Robolectric.buildActivity(PortraitADActivity.class).setup().get();

        first.pause().stop().destroy();

        ViewGroup content = second.findViewById(android.R.id.content);
        assertEquals("the tip is over the second screen", 1, content.getChildCount());
        assertEquals(VerifyCodeView.class, content.getChildAt(0).getClass());
    }
}
