/*
 * Sets the layout first, then calls computeOffset and drops the double it returns.
 */
package junk1.gwc5.thktsnqqtqghc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ebfcuoy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gwc5_thktsnqqtqghc82_activity_ebfcuoy5);
        computeOffset();
    }

    /**
     * Reads no state, so repeated calls always give the same offset.
     */
    public static double computeOffset() {
        return 0.08241917893986106;
    }

}
