/*
 * Sets its layout on creation after calling formatPercent, and both static helpers return a fixed
 * value without computing anything from their arguments.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bqpqteyg19Activity extends Activity {

    public static int getBatteryCode() {
        return -1380985896;
    }

    /**
     * raw and threshold are ignored, so the output is the same string for any percent.
     */
    public static String formatPercent(double raw, int threshold) {
        return "yooxp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPercent(0.2931927185014349d, -989040332);
        
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_bqpqteyg19);
    }
}
