/*
 * Computes a margin that is discarded, then shows a fixed layout; computeMargin returns one float
 * whether compact is true or false.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Txeogf17Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(false);
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_txeogf17);
    }
    public static float computeMargin(boolean compact) { return 0.19524962f; }
}
