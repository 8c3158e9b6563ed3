package app.ads;

import android.app.Activity;

import com.sdk.ad.data.bean.AdReportBuilder;
import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The report calls every ad adapter makes through its base class.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseRewardAdTest {

    @Test
    public void aReportWithoutATagIsMadeWithoutThrowing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot3 request = new AdSlot3.Builder().adCode("reward_code").adViewAcceptedSize(1080, 1920).build();
        AdSlot2 source = new AdSlot2("9001", "csj", 0);
        BaseRewardAd ad = new BaseRewardAd(request, source, activity, false);
        // each adapter sets its reporter so in its constructor
        ad.reporter = AdReportBuilder.create(request, 4, source);

        ad.report2(ad.reporter, "RewardActivity", null, "");
    }
}
