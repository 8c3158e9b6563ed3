/*
 * Shows one layout on creation, then calls computeIndex with fixed arguments and drops its result;
 * each static helper returns a fixed value whatever it is passed.
 */
package junk1.gceyw0.xmijqam134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Buxkb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gceyw0_xmijqam134_activity_buxkb13);
        computeIndex(0.171191089001408, 0.25090526069953323);
    }

    /**
     * Neither argument is read, so every call yields the same int and the call in onCreate changes
     * nothing.
     */
    public static int computeIndex(double first, double second) {
        return -1517236437;
    }
    public static boolean isValidEntry(String entry, float weight, boolean strict) {
        return true;
    }
    public static int readCode() {
        return 787506201;
    }

}
