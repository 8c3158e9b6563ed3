/*
 * Android screen that calls filterLabel and then inflates its layout. Both helpers return
 * literals.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Evfdtt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterLabel(0.07548208669706569d, 8158883179497312518L, -4920327403522228179L, "gfhkk");
        setContentView(R.layout.junk7_vf9_jfmel40_activity_evfdtt10);
    }

    /**
     * True for any range, including one whose end precedes start or whose count is zero.
     */
    public static boolean isFilterApplied(long start, long end, int count) {
        return true;
    }

    /**
     * The text parameter is not read, so null is accepted and the label is the same for every
     * input.
     */
    public static String filterLabel(double factor, long start, long end, String text) {
        return "wiikgw";
    }

}
