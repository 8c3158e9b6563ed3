/*
 * Calls conversionRate once before setting its layout; that helper returns one fixed double.
 */
package junk8.ch7.xldgds49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sitirv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        conversionRate();
        setContentView(R.layout.junk8_ch7_xldgds49_activity_sitirv0);
    }

    /**
     * Reads no state, so repeated calls return equal values.
     */
    public static double conversionRate() {
        return 0.1579778949156272;
    }
}
