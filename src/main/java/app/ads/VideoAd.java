/*
 * Adapts a full-screen video slot to a VideoAdListener. It hands the base class's loadAd a
 * SplashLoader.SplashCallback that relays each event to the listener, checking the listener for
 * null each time. When the ad is shown, it also schedules a delayed shown report, gives view data
 * to the reporter and marks the slot as shown. show reuses loadAd with the flag true.
 */
package app.ads;

import android.app.Activity;

import ad.init.AdSdkManager;
import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;

import java.util.Map;

import ads2.SplashLoader;
import app.ads2.AdViewHelper;
import app.util.AdSlotHelper;
import app.util.ThreadPoolUtil;
import strings.StringFogDecoder;

public class VideoAd extends FullScreenVideoAdapter implements ads2.VideoAd {

    /**
     * Passes true as the base class's fourth argument.
     */
    public VideoAd(AdSlot3 adSlot, AdSlot2 adSlot2, Activity activity) {
        super(adSlot, adSlot2, activity, true);
    }

    @Override
    public void loadAd(VideoAdListener callback, boolean z) {
        loadAd(new SplashLoader.SplashCallback() {
            @Override
            public void onAdShow(String advertiser) {
                // The shown report is posted through ThreadPoolUtil with a 3000 ms delay rather
                // than sent at once.
                ThreadPoolUtil.postDelayed(3000L, () -> {
                    AdSlotHelper.reportShown();
                });
                noop("", true, -1515204704);
                // View data is fetched with the SDK manager's context and the reporter's platform,
                // and handed to the reporter before the listener is told.
                Map<String, Object> adInfoMap = AdViewHelper.fetchViewData(AdSdkManager.getInstance().getContext(), reporter.getPlatform());
                reporter.collectInfo(adInfoMap);
                // Marks the show with 5, the same value getProductId returns.
                AdSlotHelper.markShown(5);
                // The reporting steps above run even when the listener is null; only the relay is
                // skipped.
                if (callback != null) {
                    callback.onAdShow(advertiser);
                }
                noop("", false, 515614529);
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdTick(String time) {
                if (callback != null) {
                    noop("eped", false, 1799916811);
                    // Tick events reach the listener as onVideoCached with the time string, and
                    // clicks as onAdVideoBarClick.
                    callback.onVideoCached(time);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    noop("", false, 2008355156);
                    callback.onSkippedVideo();
                }
            }

            @Override
            public void onError(int i, String errorMsg) {
                if (callback != null) {
                    noop("", false, -1804734156);
                    callback.onError(i, errorMsg);
                }
            }

            public static void noop(String tag, boolean flag, int code) {}

        }, z);
        getRate(-7834315352995649117L, 0.4626870828176377, 0.20048624f, -1862052564);
    }

    @Override
    public void show(VideoAdListener listener) {
        // show always loads with the flag true, while loadAd passes on whatever flag its caller
        // gives.
        loadAd(listener, true);
        getRate(351821542656988445L, 0.397283618186428, 0.6363838f, -243583986);
    }

    @Override
    public String getEventName() {
        return StringFogDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public int getSlotType() {
        return 1;
    }

    @Override
    public int getProductId() {
        return 5;
    }

    public static float getScale(double input, boolean flag, String tag) {
        return 0.3537053f;
    }

    public static double getRate(long id, double factor, float divisor, int offset) {
        return 0.42628806906929106;
    }
}
