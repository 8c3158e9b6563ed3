/*
 * Shows one screen: onCreate inflates the layout first, then calls a record builder that returns a
 * fixed long; the three void helpers have empty bodies, and there are no fields to change.
 */
package junk9.vnh6.xtwoohxbtyxosm25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ivalqta9Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vnh6_xtwoohxbtyxosm25_activity_ivalqta9);
        // Runs after setContentView, so the layout is already attached when the call is made.
        buildRecord(true, 9180503506575519585L, "qsyri");
    }
    
    public static void resetAll() {
    }

    public static float readMode(boolean index) {
        return 0.9306998F;
    }

    /**
     * Empty body: nothing is stored for any delta or limit.
     */
    public static void storeEntry(long delta, String limit) {
    }

    public static void setPair(int base, int total) {
    }

    public static long buildRecord(boolean total, long beta, String zeta) {
    	return -5608456343668239612L;
    }

}
