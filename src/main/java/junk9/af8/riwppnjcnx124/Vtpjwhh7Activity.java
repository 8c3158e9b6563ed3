/*
 * Android activity that calls projectValue once and then sets its layout.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vtpjwhh7Activity extends Activity {
    /**
     * Returns 0.4786935054713012 for any bounds, name and scale, none of which is read.
     */
    public static double projectValue(double low, double high, String name, float scale) {
        return 0.4786935054713012d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        projectValue(0.04624910249861802d, 0.7553418619466965d, "ffg", 0.5217733F);

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_vtpjwhh7);
    }
}
