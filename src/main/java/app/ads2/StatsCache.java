/*
 * Keeps, in static maps per ad type, how many shows each platform had and its last eCPM. It
 * serializes a type's entries into JSON for that type's next request. Both methods lock the class.
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the ads shown per ad type and platform in this process, with the last eCPM of each, and hands the counts
 * of a type on with its next request.
 */
public class StatsCache {
    private static final Map<Integer, Map<String, Integer>> COUNTS = new HashMap<>();
    private static final Map<Integer, Map<String, String>> LAST_ECPM = new HashMap<>();

    public static synchronized void saveCounts(int type, String platform, String ecpm) {
        // A null platform is counted under an empty-string key, so all such shows are grouped
        // together.
        String key = platform == null ? "" : platform;
        Map<String, Integer> counts = COUNTS.get(type);
        if (counts == null) {
            counts = new HashMap<>();
            COUNTS.put(type, counts);
        }
        Integer count = counts.get(key);
        // The first show stores 1, and each later one adds 1.
        counts.put(key, count == null ? 1 : count + 1);
        Map<String, String> ecpms = LAST_ECPM.get(type);
        if (ecpms == null) {
            ecpms = new HashMap<>();
            LAST_ECPM.put(type, ecpms);
        }
        // Overwritten on each show, so only the latest eCPM per platform survives.
        ecpms.put(key, ecpm);
    }

    public static synchronized String getCachedCounts(int type) {
        JSONObject json = new JSONObject();
        Map<String, Integer> counts = COUNTS.get(type);
        if (counts != null) {
            Map<String, String> ecpms = LAST_ECPM.get(type);
            try {
                for (Map.Entry<String, Integer> e : counts.entrySet()) {
                    JSONObject item = new JSONObject();
                    item.put("count", e.getValue());
                    // A null eCPM leaves "ecpm" out of the item, because JSONObject.put with null
                    // removes the key.
                    item.put("ecpm", ecpms == null ? null : ecpms.get(e.getKey()));
                    json.put(e.getKey(), item);
                }
            } catch (JSONException ignored) {
            }
        }
        // Example: saveCounts(2, "a", "10") followed by saveCounts(2, "a", "12") makes
        // getCachedCounts(2) return {"a":{"count":2,"ecpm":"12"}}. A type never saved returns {}.
        return json.toString();
    }
}
