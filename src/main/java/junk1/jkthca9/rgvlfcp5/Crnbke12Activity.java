/*
 * Sets up one screen: onCreate runs computeInt and then inflates the layout. buildText is offered
 * beside it but is not called here.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Crnbke12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(1343354567, false);
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_crnbke12);
    }

    public static String buildText(boolean flag, long first, long second) {return "laepbuwnv";}
    /**
     * Returns the same int whatever number and flag are passed.
     */
    public static int computeInt(int number, boolean flag) {return 1815135415;}
}
