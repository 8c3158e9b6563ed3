/*
 * Displays a screen from its own layout resource, first calling the event tracker with fixed
 * arguments. The helpers hold no fields, so none sees the others' calls, and each answers with one
 * fixed value.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Faosgf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Faosgf0Activity.trackEvent("vgkxai", true, -262598594);
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_faosgf0);
    }

    public static boolean isArmed() {
        return true;
    }

    /**
     * False for every input, whatever the shift flag.
     */
    public static boolean hasQuota(long start, boolean includeShift, int num, long legCode) {
        return false;
    }

    public static boolean trackEvent(String term, boolean pred, int key) {
        return false;
    }

    public static double readShift(String itrCount) {
        return 0.16031223888295842;
    }


    public static float scoreRate(int limit, long baseCode) {
        return 0.6060093f;
    }
}
