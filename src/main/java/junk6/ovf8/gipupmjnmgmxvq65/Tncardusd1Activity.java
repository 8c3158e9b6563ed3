/*
 * Calls logEvent with fixed arguments and then inflates its layout; logEvent and prepareSample
 * have empty bodies, so nothing is recorded, and hashPair and estimateSlope return constants.
 */
package junk6.ovf8.gipupmjnmgmxvq65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tncardusd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.5711708923440729d, "fwhnimk", 0.677489f, -468670902);
        setContentView(R.layout.junk6_ovf8_gipupmjnmgmxvq65_activity_tncardusd1);
    }

    /**
     * Gives one long for every s, s1 and a, null strings included.
     */
    public static long hashPair(String s, String s1, int a) { return -1809843280596405482L; }

    public static void prepareSample(String s, double n, double n1, float p) { }

    public static double estimateSlope(float p, double n, boolean f) { return 0.0057682177066167295d; }

    public static void logEvent(double n, String s, float p, int a) { }
}
