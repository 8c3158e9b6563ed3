/*
 * Inflates its layout on creation and then passes false to applyFlag; both static methods have
 * empty bodies, so neither the flag nor the arguments of measure affect anything.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Atkakeivj18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_atkakeivj18);
        applyFlag(false);
    }

    public static void measure(double value, float scale, int count) {
    }

    public static void applyFlag(boolean flag) {
    }
}
