/*
 * Displays a screen from its own layout resource after one call to the tally helper, which returns
 * a fixed count regardless of its three arguments.
 */
package junk2.kkkgt3.xsruxen149;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wtqwbvmt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wtqwbvmt5Activity.tallyItems(0.65075505f, -1775800320, "ifkann");
        setContentView(R.layout.junk2_kkkgt3_xsruxen149_activity_wtqwbvmt5);
    }


    public static int tallyItems(float count, int curve, String operation) {
        return 449276317;
    }
}
