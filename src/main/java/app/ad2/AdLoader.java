/*
 * Loads every ad type that the position's configuration enables, lets one shared requester choose
 * among them, and then stands in for the chosen ad when showing, bidding and cleaning up. The
 * constructor reads the per-type configs and builds the requester. loadAd creates one ad per
 * enabled type in adSlots, hands each the requester, and starts them together under a timeout. The
 * requester answers through the listener field: onAdSelected makes the winning slot currentAd and
 * shows it, while onError and showError report failure. Each of those paths then passes adSlots to
 * AdSlotHelper.releaseUnused, with the winning key or with null.
 */
package app.ad2;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.HashMap;

import adconst.AdConstants;
import adcore.AdFeatures;
import adcore.AdSlotHelper;
import adcore.ConfigHelper;
import adcore.EventReporter;
import adcore.ReportUtil;
import adcore.TimeoutHelper;

public class AdLoader extends BaseAdLoader {

    /**
     * Per-ad-type position configs for the requested position, keyed by AdConstants.AdType values;
     * a null or empty map makes loadAd fail at once.
     */
    private HashMap<Integer, adconfig.PositionConfig> configMap;
    /**
     * Ads created by loadAd, keyed by ad type; onAdSelected finds the winner here by the same key.
     */
    private SparseArray<BaseAd> adSlots;
    /**
     * The ad picked in onAdSelected; it stays null until then, and the forwarding methods below
     * check for that.
     */
    private BaseAd currentAd;

    /**
     * @param activity        activity
     * @param request         广告请求
     */
    public AdLoader(Activity activity, adapi.AdRequest request, SplashAdListener listener) {
        super(activity, request);
        this.adListener = listener;
        adSlots = new SparseArray<>();
        // The configs must be read before the requester is built, because the requester takes this
        // map together with reqId and the position id.
        configMap = ConfigHelper.getPositionConfigs(adRequest.getPositionId());
        requester = new adapi.AdRequester(configMap, reqId, adRequest.getPositionId());

    }

    @Override
    public void loadAd() {
        // Collects the type key of each created ad followed by a comma, for the request report.
        StringBuilder sb = new StringBuilder();
        if (configMap == null || configMap.isEmpty()) {
            showError(40212,
                    "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5");
            return;
        }
        // The splash slot needs only a config: it has no feature flag or orientation check, and
        // its request alone also carries the fetch timeout.
        adconfig.PositionConfig config = configMap.get(AdConstants.AdType.SPLASH);
        BaseAd ad;
        if (config != null) {
            adapi.AdRequest request = new adapi.AdRequest.AdRequestBuilder(config.posId)
                    .setOrientation(adRequest.getOrientation())
                    .setBackUrl(adRequest.getBackUrl())
                    .setFetchTimeout(adRequest.getFetchTimeout())
                    .build();
            ad = new SplashAd2(activity, request);
            adSlots.put(AdConstants.AdType.SPLASH, ad);
            sb.append(AdConstants.AdType.SPLASH).append(",");
        }
        config = configMap.get(AdConstants.AdType.INTERSTITIAL);
        // Interstitial, reward video and banner slots are each created only when their feature
        // flag is on, their config exists and the request orientation is 1.
        if (AdFeatures.isShowInterstitial() && config != null) {
            if (adRequest.getOrientation() == 1) {
                adapi.AdRequest request = new adapi.AdRequest.AdRequestBuilder(config.posId)
                        .setOrientation(adRequest.getOrientation())
                        .setBackUrl(adRequest.getBackUrl())
                        .build();
                ad = new InterstitialAd(activity, request);
                adSlots.put(AdConstants.AdType.INTERSTITIAL, ad);
                sb.append(AdConstants.AdType.INTERSTITIAL).append(",");
            }
        }
        config = configMap.get(AdConstants.AdType.REWARD_VIDEO);
        if (AdFeatures.isShowReward() && config != null) {
            if (adRequest.getOrientation() == 1) {
                adapi.AdRequest request = new adapi.AdRequest.AdRequestBuilder(config.posId)
                        .setOrientation(adRequest.getOrientation())
                        .setBackUrl(adRequest.getBackUrl())
                        .build();
                ad = new RewardVideoAd2(activity, request);
                adSlots.put(AdConstants.AdType.REWARD_VIDEO, ad);
                sb.append(AdConstants.AdType.REWARD_VIDEO).append(",");
            }
        }
        config = configMap.get(AdConstants.AdType.BANNER);
        if (AdFeatures.isShowBanner() && config != null) {
            if (adRequest.getOrientation() == 1) {
                adapi.AdRequest request = new adapi.AdRequest.AdRequestBuilder(config.posId)
                        .setOrientation(adRequest.getOrientation())
                        .setBackUrl(adRequest.getBackUrl())
                        .build();
                ad = new BannerAd(activity, request);
                adSlots.put(AdConstants.AdType.BANNER, ad);
                sb.append(AdConstants.AdType.BANNER).append(",");
            }
        }
        // Configs can exist yet produce no slot, for example only a banner config with an
        // orientation other than 1, so emptiness is checked again here.
        int count = adSlots.size();
        if (count > 0) {
            // The listener and the expected count are set before any ad starts loading, so results
            // that arrive during the loop already reach the listener.
            requester.setListener(listener);
            requester.setAdCount(count);
            for (int i = 0; i < count; i++) {
                ad = adSlots.valueAt(i);
                if (ad != null) {
                    ad.setRequester(requester);
                    ad.setReqId(reqId);
                    ad.setPositionId(adRequest.getPositionId());
                    ad.loadAd();
                }
            }
            // The timeout starts only after every slot has begun loading.
            TimeoutHelper.startTimeout(requester, ConfigHelper.getTimeout(2));
            // Drops the trailing comma: with splash and banner slots the builder holds
            // "<splash>,<banner>," and the report gets "<splash>,<banner>". count > 0 means at
            // least one key was appended, so the builder is never empty here.
            ReportUtil.reportAdRequest("3", sb.substring(0, sb.length() - 1), reqId, adRequest.getPositionId());
        } else {
            showError(40212,
                    "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5");
        }
    }

    private adapi.AdRequester requester;
    /**
     * Receives the requester's callbacks: per-ad load results, the final selection, or a failure.
     */
    private adapi.TabDotInfo listener = new adapi.TabDotInfo() {
        @Override
        public void onAdLoaded(admodel.AdShowInfo adShow) {
            // Keeps the last non-empty token, which onAdSelected later passes to the chosen ad.
            if (!TextUtils.isEmpty(adShow.token)) {
                adToken = adShow.token;
            }
            ReportUtil.reportAdResponse("3", adShow.positionId, String.valueOf(adShow.adSource), adShow.materialId, adShow.requestId, adShow.token, adShow.showPriority, adShow.price, adShow.adType, false);
        }

        @Override
        public void onAdSelected(Integer key) {
            // The chosen ad is detached from the requester and given the outer listener before
            // showAd, so its later events go to the caller. An unknown key leaves currentAd null
            // and shows nothing.
            currentAd = adSlots.get(key);
            if (currentAd != null) {
                currentAd.setAdToken(adToken);
                currentAd.setRequester(null);
                currentAd.setAdListener(adListener);
                currentAd.setStartTime(System.currentTimeMillis());
                currentAd.showAd();
                reportAdType();
            }
            // Runs whether or not the key matched a slot.
            AdSlotHelper.releaseUnused(key, adSlots);
        }

        @Override
        public void onError(int code, String msg) {
            if (adListener != null) {
                adListener.onAdFailed(new adapi.AdError2(code, msg));
            }
            // A null key means no slot is kept as the winner.
            AdSlotHelper.releaseUnused(null, adSlots);
        }
    };

    /**
     * Maps currentAd's class to its report entry. Any class other than the first three, BannerAd
     * included, falls through to the banner entry.
     */
    private void reportAdType() {
        if (currentAd instanceof SplashAd2) {
            EventReporter.report(reportTypes.get(AdConstants.AdType.SPLASH));
        } else if (currentAd instanceof InterstitialAd) {
            EventReporter.report(reportTypes.get(AdConstants.AdType.INTERSTITIAL));
        } else if (currentAd instanceof RewardVideoAd2) {
            EventReporter.report(reportTypes.get(AdConstants.AdType.REWARD_VIDEO));
        } else {
            EventReporter.report(reportTypes.get(AdConstants.AdType.BANNER));
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (currentAd != null) {
            currentAd.destroy();
        }
    }

    /**
     * Bid queries and notices all forward to the selected ad. Before a selection, the price is -3,
     * the level is empty, and the notices are dropped.
     */
    @Override
    public void sendLossNotice(int arg0, int arg1) {
        if (currentAd != null) {
            currentAd.sendLossNotice(arg0, arg1);
        }
    }

    @Override
    public int getBidPrice() {
        return currentAd == null ? -3 : currentAd.getBidPrice();
    }

    @Override
    public void sendWinNotice(int code) {
        if (currentAd != null) {
            currentAd.sendWinNotice(code);
        }
    }

    @Override
    public String getBidLevel() {
        return currentAd == null ? "" : currentAd.getBidLevel();
    }

    /**
     * Shared by loadAd's two failure paths. It notifies the caller if a listener is set, then
     * passes null to releaseUnused, just as onError does.
     */
    public void showError(int code, String msg) {
        if (adListener != null) {
            adListener.onAdFailed(new adapi.AdError2(code, msg));
        }
        AdSlotHelper.releaseUnused(null, adSlots);
    }
}
