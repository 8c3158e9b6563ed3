/*
 * Reads the bidding result map out of the mediation slot's extras at construction, then records
 * exactly one outcome for the ad. onAdReady and reportLoss both go through record, which ignores
 * null ads and every call after the first. A win followed by a loss therefore keeps the win. Both
 * public methods are synchronized on the instance, which keeps the once-only check consistent
 * across threads.
 */
package adcommon;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

/**
 * Bidding outcome of a custom-network ad loaded for the mediation: the slot's bidding result (the winning and the
 * highest losing price the mediation passed in "biddingResult") and whether this network's ad won (it is shown)
 * or lost. Only the first outcome counts, as with the GDT helper (app.ad.YlhBiddingHelper).
 */
public class AdWrapper {
    private final Map<String, Object> biddingResult;
    private boolean reported;
    /**
     * A Boolean so it can stay null until an outcome is recorded; it is then true for a win and
     * false for a loss.
     */
    private Boolean won;
    private Object ad;

    @SuppressWarnings("unchecked")
    public AdWrapper(AdSlot adSlot) {
        // Any failure leaves biddingResult null instead of throwing from the constructor: no
        // mediation slot, no extras, or a value that is not a Map.
        Map<String, Object> result = null;
        try {
            Map<String, Object> extras = adSlot.getMediationAdSlot().getExtraObject();
            if (extras != null) {
                result = (Map<String, Object>) extras.get("biddingResult");
            }
        } catch (Throwable ignored) {
        }
        biddingResult = result;
    }

    /** The network's ad won and is being shown. */
    public synchronized void onAdReady(Object ad) {
        record(ad, true);
    }

    /** The network's ad lost the bid. */
    public synchronized void reportLoss(Object ad) {
        record(ad, false);
    }

    private void record(Object ad, boolean won) {
        // A null ad does not set reported, so a later call with a real ad can still record its
        // outcome.
        if (reported || ad == null) {
            return;
        }
        reported = true;
        this.ad = ad;
        this.won = won;
    }
}
