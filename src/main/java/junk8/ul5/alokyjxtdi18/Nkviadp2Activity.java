/*
 * Activity that only inflates its layout; summaryText returns one constant string and is not
 * called from onCreate.
 */
package junk8.ul5.alokyjxtdi18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nkviadp2Activity extends Activity {

    /**
     * All three parameters are ignored.
     */
    public static String summaryText(float toCharging, boolean note, double isCharging) {
        return "kbjalgs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ul5_alokyjxtdi18_activity_nkviadp2);
    }
}
