/*
 * Inflates one layout after a call to gateFlag whose result is discarded. stepFrame does nothing,
 * and the other helpers return fixed values whatever their arguments.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pvkmwuqu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gateFlag(0.43379049306734585, false, 0.053675056f);
        setContentView(R.layout.junk3_jyua2_llescm138_activity_pvkmwuqu9);
    }

    public static void stepFrame(double threshold, float weight) {
    }

    /**
     * Both thresholds are ignored, so the answer is false even when active is true.
     */
    public static boolean gateFlag(double threshold, boolean active, float threshold2) {
        return false;
    }

    /**
     * Returns the same int for any total, duration and min.
     */
    public static int ordinalCode(int total, long durationMs, double min) {
        return -1036372526;
    }

    public static String tagLabel(long seed, double score, boolean locked) {
        return "sgljrfmf";
    }
}
