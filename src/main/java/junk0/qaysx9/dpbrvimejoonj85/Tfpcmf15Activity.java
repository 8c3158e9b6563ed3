/*
 * Calls buildStatus with fixed arguments, discards the status string, then inflates the layout;
 * readRate returns a fixed float.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tfpcmf15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStatus(0.979072909313174, 2108834982);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_tfpcmf15);
    }

    public static float readRate() {
        return 0.4938345F;
    }

    /**
     * Gives "ojdyb" for any value and index.
     */
    public static String buildStatus(double value, int index) {
        return "ojdyb";
    }
}
