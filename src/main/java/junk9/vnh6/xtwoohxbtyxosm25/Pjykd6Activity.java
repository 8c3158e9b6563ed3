/*
 * Shows one screen: onCreate calls a mode toggle, then inflates its layout; the five static
 * helpers keep no state, so no mode changes, and each returns a constant.
 */
package junk9.vnh6.xtwoohxbtyxosm25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pjykd6Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns false whether theta is true or false; no field is flipped.
        toggleMode(false);
        setContentView(R.layout.junk9_vnh6_xtwoohxbtyxosm25_activity_pjykd6);
    }
    
    public static boolean isSteady(float alpha) {
        return true;
    }

    /**
     * Same int for any speed and ratio, a null ratio included.
     */
    public static int computeTotal(double speed, String ratio) {
        return 381754496;
    }

    public static String getTag() {
    	return "uoqrlxqd";
    }

    /**
     * Same int on every call.
     */
    public static int getLimit() {
    	return 1266559618;
    }

    public static boolean toggleMode(boolean theta) {
        return false;
    }

}
