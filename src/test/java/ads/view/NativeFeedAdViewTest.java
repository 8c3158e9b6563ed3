package ads.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The native feed ad view: its ad's layout comes from the layout id attribute. */
@RunWith(RobolectricTestRunner.class)
public class NativeFeedAdViewTest {

    @Test
    public void aViewMadeInCodeWithoutALayoutIsAnEmptyView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        NativeFeedAdView view = new NativeFeedAdView(activity);

        assertEquals(0, view.getChildCount());
    }
}
