/*
 * Displays one layout after onCreate has called adjustRatio and discarded what it returns.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Akkuevg18Activity extends Activity {

    /**
     * The ratio argument has no effect, and the same double comes back for any input, NaN
     * included.
     */
    public static double adjustRatio(double ratio){return 0.95152278858096d;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(0.46894908638411137d);
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_akkuevg18);
    }
}
