package ads.view;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The banner ad view on its activity's screen. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdViewTest {

    @Test
    public void aBannerTakenOffTheScreenNoLongerFollowsTheActivity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LifecycleRegistry lifecycle = (LifecycleRegistry) activity.getLifecycle();
        int observers = lifecycle.getObserverCount();
        FrameLayout content = activity.findViewById(android.R.id.content);
        BannerAdView banner = new BannerAdView(activity);
        content.addView(banner);
        banner.scheduleRefresh();
        ShadowLooper.idleMainLooper();
        assertEquals(observers + 1, lifecycle.getObserverCount());

        content.removeView(banner);

        assertEquals(observers, lifecycle.getObserverCount());
    }
}
