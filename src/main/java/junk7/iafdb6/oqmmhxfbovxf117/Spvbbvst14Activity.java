/*
 * Activity that inflates its layout on creation and then calls notifyClient, whose body is empty;
 * isEligible always returns false, and rankScore and computeYield return fixed values that none of
 * their arguments influence.
 */
package junk7.iafdb6.oqmmhxfbovxf117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Spvbbvst14Activity extends Activity {
    public static int rankScore(long unk_len, long top_level, float high, String app) {
        return -1787014483;
    }

    public static double computeYield(double hotspots_height_multiplier, int stride, String name) {
        return 0.6993730815795283;
    }

    public static boolean isEligible(int max_util, boolean high_interrupt, float val, boolean last_source) {
        return false;
    }

    public static void notifyClient(float out_parent) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called before anything else here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iafdb6_oqmmhxfbovxf117_activity_spvbbvst14);
        notifyClient(0.43373102f);
    }
}
