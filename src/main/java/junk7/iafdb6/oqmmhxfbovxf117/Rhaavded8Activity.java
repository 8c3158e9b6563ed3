/*
 * Activity that calls findOffset with four fixed arguments and then inflates its layout;
 * pulseSignal has an empty body, and measureDrift, estimateShift and findOffset each return one
 * constant regardless of what they receive, sharing no state.
 */
package junk7.iafdb6.oqmmhxfbovxf117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rhaavded8Activity extends Activity {
    public static void pulseSignal(float offset) {
    }

    public static double measureDrift(int data_at, long tags, int valid, boolean rx) {
        return 0.7131301694767125;
    }

    public static double estimateShift(boolean labels, boolean search_browser_package, String route, float band) {
        return 0.49775932223400887;
    }

    public static long findOffset(String data_formatter, String sense, int reference, String exist) {
        return 7713178172651091408L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the activity's own setup.
        super.onCreate(savedInstanceState);
        findOffset("ojwlv", "biujbp", -1776250630, "frhfcny");
        setContentView(R.layout.junk7_iafdb6_oqmmhxfbovxf117_activity_rhaavded8);
    }
}
