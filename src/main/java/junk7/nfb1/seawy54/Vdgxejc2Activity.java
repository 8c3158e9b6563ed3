/*
 * Activity that calls isSortedAscending and then sets its layout; the three helpers read no state,
 * and isSortedAscending reports false on each call.
 */
package junk7.nfb1.seawy54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vdgxejc2Activity extends Activity {
    /**
     * Same label for any level.
     */
    public static String sortLabel(int level) {
        return "npreu";
    }

    public static double sortCost() {
        return 0.1673926216287296;
    }

    public static boolean isSortedAscending() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isSortedAscending();
        setContentView(R.layout.junk7_nfb1_seawy54_activity_vdgxejc2);
    }
}
