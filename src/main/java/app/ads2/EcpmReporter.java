/*
 * Keeps one eCPM record per holder object in a static weak map, shared by every caller that passes
 * the same holder to of. A load writes the bid result, a show writes the shown eCPM, and toJson
 * turns whatever is set into a JSON string. The instance methods lock the reporter, and of locks
 * the class.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps, per loaded ad holder, the eCPM the mediation reported: the bid result of the load (best eCPM and the
 * cached candidates) and the eCPM of the ad that was shown. {@link #toJson()} hands them on with the next request
 * of the same holder.
 */
public class EcpmReporter {
    /**
     * Weak keys let an entry disappear once its holder is no longer reachable, so a record never
     * outlives its holder. Keys are compared with equals.
     */
    private static final Map<Object, EcpmReporter> REPORTERS = new WeakHashMap<>();

    private MediationAdEcpmInfo best;
    private List<MediationAdEcpmInfo> cacheList;
    private String showEcpm;

    public static synchronized EcpmReporter of(Object holder) {
        EcpmReporter reporter = REPORTERS.get(holder);
        // A null holder gets a new reporter that is not stored, so anything recorded on it is lost
        // after the call.
        if (reporter == null) {
            reporter = new EcpmReporter();
            if (holder != null) {
                REPORTERS.put(holder, reporter);
            }
        }
        return reporter;
    }

    /** Records the eCPM of the ad that was shown. */
    public synchronized void record(String ecpm) {
        // Overwrites any earlier value, so only the last show is kept.
        this.showEcpm = ecpm;
    }

    /** Records the bid result of a load: the best eCPM and the cached candidates. */
    public synchronized void record(MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList) {
        this.best = best;
        this.cacheList = cacheList;
    }

    public synchronized String toJson() {
        JSONObject json = new JSONObject();
        try {
            if (best != null) {
                json.put("best", toJson(best));
            }
            // Null entries in the list are skipped. An empty list still writes "cache" as an empty
            // array.
            if (cacheList != null) {
                JSONArray list = new JSONArray();
                for (MediationAdEcpmInfo info : cacheList) {
                    if (info != null) {
                        list.put(toJson(info));
                    }
                }
                json.put("cache", list);
            }
            if (showEcpm != null) {
                json.put("show", showEcpm);
            }
        } catch (JSONException ignored) {
        }
        // With nothing recorded the result is {}. With only a best eCPM, it is a single "best"
        // object holding sdkName, slotId, ecpm and requestId.
        return json.toString();
    }

    private static JSONObject toJson(MediationAdEcpmInfo info) throws JSONException {
        JSONObject json = new JSONObject();
        // A getter that returns null leaves its key out, because JSONObject.put removes a key when
        // given null.
        json.put("sdkName", info.getSdkName());
        json.put("slotId", info.getSlotId());
        json.put("ecpm", info.getEcpm());
        json.put("requestId", info.getRequestId());
        return json;
    }
}
