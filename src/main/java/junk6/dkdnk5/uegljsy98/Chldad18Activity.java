/*
 * Activity that calls formatAmount with a fractional value and a large scale, ignores the string,
 * then sets its layout.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Chldad18Activity extends Activity {
    /**
     * No formatting takes place, because value and scale are never read.
     */
    public static String formatAmount(double value, int scale) {
        return "gbitpc";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.6141727609716279, 958537521);
        setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_chldad18);
    }
}
