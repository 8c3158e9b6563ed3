package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.init.AdSdkInitializer;
import ads2.ExpressAdLoader;
import dirty.cat.chargingbox.AppHost;

/**
 * The CSJ splash adapter as the ad factory builds it for a CSJ slot: it loads through the ad cache and shows the
 * loaded splash in its caller's container.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdapterTest {

    /** Each test starts from an empty ad cache, as a new app process does. */
    @Before
    public void emptyAdCache() throws Exception {
        AppHost.emptyAdCache();
    }

    @Test
    public void aSplashLoadedWithoutAContainerTellsItsCallerItCannotShow() {
        List<String> events = new ArrayList<>();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        new AdSdkInitializer(RuntimeEnvironment.getApplication()).init("test", "5001", false, null);
        AppHost.waitFor(() -> true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot3 request = new AdSlot3.Builder().adCode("splash_code").adViewAcceptedSize(1080, 1920).build();

        new SplashAdapter(request, new AdSlot2("9002", "csj", 0), activity).loadExpressAd(null,
                new ExpressAdLoader.ExpressAdCallback() {
                    @Override
                    public void onAdShow(String tradeInfo, String data) {
                        events.add("shown");
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdClose() {
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        events.add("error " + errorCode);
                    }

                    @Override
                    public void onTimeout() {
                    }

                    @Override
                    public void onSkip() {
                    }
                }, false);
        AppHost.waitFor(() -> !events.isEmpty());

        assertEquals("[error 101]", events.toString());
    }
}
