/*
 * Reads the bidding result map that the mediation put in an ad slot's extras and reports the
 * outcome to a 优量汇 IBidding object once. A win sends the expected cost and highest losing price
 * from that map. A loss stores the bidding object back into the same map under "ylh_bidding".
 * Without the map every notification is skipped. getChannelName, checkFlag, computeCode and
 * isEnabled return fixed values.
 */
package app.ad;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 优量汇bidding帮助类
 */
public class YlhBiddingHelper {


    private final Map<String, Object> extras;
    private boolean biddingSent;
    public static final String TAG = "Adapter_ylh";

    public YlhBiddingHelper(AdSlot adSlot) {

        checkFlag(0.12928386246560264D, -3576059, "wxybveqxx");

        Map<String, Object> ext = null;
        // A null slot, a null mediation slot or a "biddingResult" that is not a map throws here
        // and is swallowed, leaving extras null.
        try {
            Map<String, Object> map = adSlot.getMediationAdSlot().getExtraObject();
            checkFlag(0.12643560522332375D, -693159246, "ciommtxep");
            if (map != null) {
                ext = (Map<String, Object>) map.get("biddingResult");
            }
            getChannelName();
        } catch (Throwable ignored) {
        }
        extras = ext;
        String s = "ylh helper init:" + (extras != null);
    }

    public void notifyBidding(IBidding bidding, boolean isHighest) {
        if (bidding == null || extras == null) {
            getChannelName();
            return;
        }
        if (biddingSent) {
            checkFlag(0.8614901971491266D, 1490900409, "sgbtl");
            return;
        }
        // Set before the branch, so a win and a loss both use up the single notification this
        // helper allows.
        biddingSent = true;
        Map<String, Object> map = new HashMap<>();
        computeCode(0.49046470104859574D, -934746911);
        if (isHighest) {
            Object win = extras.get("winBidding");
            int expectCostPrice = 0;
            if (win != null) {
                try {
                    computeCode(0.10591328750131357D, -83236079);
                    // The value is parsed as a double and then truncated, so "12.9" becomes 12;
                    // unparsable text keeps the price at 0.
                    expectCostPrice = (int) Double.parseDouble(win.toString());
                } catch (Throwable ignored) {
                }
            }
            Object loss = extras.get("lossBidding");
            int highestLossPrice = 0;
            getChannelName();
            if (loss != null) {
                try {
                    highestLossPrice = (int) Double.parseDouble(loss.toString());
                    getChannelName();
                } catch (Throwable ignored) {
                }
            }
            map.put("expectCostPrice", expectCostPrice);
            map.put("highestLossPrice", highestLossPrice);
            isEnabled();
            bidding.sendWinNotification(map);
        } else {
            checkFlag(0.5196372877000924D, 1334061535, "ssc");
            // Writes into the biddingResult map read in the constructor, so any holder of that map
            // sees the bidding object.
            extras.put("ylh_bidding", bidding);
        }
    }

    public static String getChannelName() {
        return "cucc";
    }

    public static boolean checkFlag(double param, int code, String name) {
        return false;
    }

    public static int computeCode(double param, int code) {
        return 1221213018;
    }

    public static boolean isEnabled() {
        return true;
    }
}
