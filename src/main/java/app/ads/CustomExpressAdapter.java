/*
 * Express-ad loader that never loads. Both load and show report the missing network through
 * report2 and then fail the caller's callback with code 12600 before returning.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.sdk.ad.data.bean.AdReportBuilder;
import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;

import ads2.ExpressAdLoader;

/**
 * The splash of the phone maker's own ad channel. The tree holds no ad network of that channel (its SDK is only
 * initialised, in AdSdkManager), so a load reports an error to the caller, who falls back as on any failed load.
 */
public class CustomExpressAdapter extends BaseRewardAd implements ExpressAdLoader {
    private static final int ERROR_CODE = 12600;
    private static final String NO_NETWORK = "no ad network for this channel";

    public CustomExpressAdapter(AdSlot3 adSlot3, AdSlot2 adSlot2, Activity activity) {
        // Passes false as the last BaseRewardAd argument, where the AnyThink adapters pass true.
        super(adSlot3, adSlot2, activity, false);
        reporter = AdReportBuilder.create(adSlot3, 1, getRequest());
    }

    @Override
    public void loadExpressAd(ViewGroup container, @NonNull ExpressAdCallback callback, boolean isFetch) {
        report2(reporter, "", "", NO_NETWORK);
        callback.onError(ERROR_CODE, NO_NETWORK);
    }

    /**
     * Show displays nothing cached; it reruns the failing load with isFetch false.
     */
    @Override
    public void showExpressAd(ViewGroup container, @NonNull ExpressAdCallback callback) {
        loadExpressAd(container, callback, false);
    }

    /**
     * Holds no ad or listener, so there is nothing to release.
     */
    @Override
    public void destroy() {
    }
}
