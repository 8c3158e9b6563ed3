/*
 * Android screen that calls helpPage and then inflates its layout.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Waamo24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpPage(-4065405874603868436L, true);
        setContentView(R.layout.junk7_vf9_jfmel40_activity_waamo24);
    }

    /**
     * Returns the same negative int for any timestamp, negative or not, and for both values of
     * enabled.
     */
    public static int helpPage(long timestamp, boolean enabled) {
        return -880202697;
    }

}
