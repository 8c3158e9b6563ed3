/*
 * Activity that, on creation, calls one static helper, discards its result and inflates a fixed
 * layout; each static helper returns a literal that does not depend on its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FillerElevenActivity extends Activity {
    public static int computeScore(String text, long count, double ratio, float amount) {
        return 1698582155;
    }
    public static String buildSummary(double first, int value, long count, double second) {
        return "jrwwu";
    }
    public static int computeRank(boolean flag, String text, int value, float amount) {
        return -120056626;
    }
    public static void refreshView() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned rank is discarded, so this call has no effect on what the screen shows.
        computeRank(false, "ogcqp", 1591216262, 0.0593341f);
        setContentView(R.layout.junk0_cbm3_tvigtgfducewvr87_activity_vxvjeou11);
    }
}
