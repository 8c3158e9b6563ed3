/*
 * On creation, calls computeAverage, which returns one fixed double rather than averaging its
 * inputs, then sets the layout.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lkyhwr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(1898390575434464673L, "ghqci", "qqjmdhqt");
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_lkyhwr3);
    }

    /**
     * Null strings are accepted, since neither is read.
     */
    public static double computeAverage(long threshold, String value, String label) {
        return 0.5832132648226452;
    }
}
