/*
 * Shows one screen after calling applyZoneRule, which has no statements. The remaining helpers
 * return fixed strings or numbers, so zone code, name, index and weight stay the same whatever
 * arguments are passed.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ZoneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyZoneRule(-5913520690154869086L, 6532761325630354679L, 0.08616042F, true);
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_shajn19);
    }


    public static String buildZoneCode(float scale) {
        return "bnhdevfmij";
    }

    public static int computeZoneIndex(float scale, double ratio, float offset) {
        return -224976847;
    }

    /**
     * onCreate passes a start smaller than its end, but no order between the two is required here.
     */
    public static void applyZoneRule(long start, long end, float scale, boolean flag) {
    }

    public static String buildZoneName() {
        return "rdxy";
    }

    /**
     * Returns the same weight for any code and name, null included.
     */
    public static float readZoneWeight(String code, String name, int index) {
        return 0.7534202F;
    }

}
