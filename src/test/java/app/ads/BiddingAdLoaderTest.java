package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.sdk.ad.data.bean.AdCacheInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads2.InterstitialLoader;

/**
 * The two-code loader: it fetches both codes' bids, and once both have answered it loads the winner, or tells its
 * caller that neither code has an ad.
 */
@RunWith(RobolectricTestRunner.class)
public class BiddingAdLoaderTest {

    @Test
    public void aSecondRoundAnswersOnceAsTheFirstDid() {
        List<String> events = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BiddingAdLoader loader = new BiddingAdLoader(activity, "video_code", "reward_code");
        InterstitialLoader.Callback callback = new InterstitialLoader.Callback() {
            @Override
            public void onAdShow(String url) {
                events.add("shown");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                events.add("closed");
            }

            @Override
            public void onSkippedVideo() {
                events.add("skipped");
            }

            @Override
            public void onClick() {
                events.add("clicked");
            }
        };

        loader.loadAd(callback, false);
        List<String> firstRound = new ArrayList<>(events);
        events.clear();
        loader.loadAd(callback, false);

        assertEquals(firstRound, events);
    }
}
