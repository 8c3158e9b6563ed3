/*
 * Activity that shows one layout; its helpers return a fixed latency, hit count and relevance,
 * plus a false match result for any input, and onCreate calls matchesQuery once before setting the
 * layout.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lvoaugokm10Activity extends Activity {


    public static void logSearch(String query, String category, double ratio, String source) {
    }

    public static long computeLatency() {
        return 2500480532581229319L;
    }

    /**
     * Always false, so any caller branching on it takes the no-match path.
     */
    public static boolean matchesQuery(double amount, float factor) {
        return false;
    }

    public static long computeHits(int count, boolean enabled, float factor) {
        return -4154927339821843654L;
    }

    public static int computeRelevance(boolean enabled, boolean visible, double ratio) {
        return -1317972223;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesQuery(0.25127627921217977, 0.33861744F);
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_lvoaugokm10);
    }

}
