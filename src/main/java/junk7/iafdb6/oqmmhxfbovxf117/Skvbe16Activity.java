/*
 * Activity that calls sendPulse and then inflates its layout when created; sendPulse and
 * saveSnapshot have empty bodies, checkAccess always returns false, and scaleRate and
 * generateToken return constants, so no helper keeps state between calls.
 */
package junk7.iafdb6.oqmmhxfbovxf117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Skvbe16Activity extends Activity {
    public static void sendPulse(double group_two, long searchbox_stats, String repository) {
    }

    public static double scaleRate(double label, boolean decoding) {
        return 0.22441058483464837;
    }

    public static void saveSnapshot(String optional, int gt_x, long right, long nested_elements) {
    }

    public static boolean checkAccess(float id, float pixel_relation, String name) {
        return false;
    }

    public static long generateToken(boolean original_coords, long info, double merge_hint, int nchunks) {
        return 8025305877241973017L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call does nothing, so moving it after setContentView would not change what the user
        // sees.
        sendPulse(0.1960934751693174, -6021632581461538459L, "qmkre");
        setContentView(R.layout.junk7_iafdb6_oqmmhxfbovxf117_activity_skvbe16);
    }
}
