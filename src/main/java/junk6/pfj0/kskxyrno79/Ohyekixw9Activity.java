/*
 * Calls gaugeDrift before setting its layout; the two stamp methods return fixed longs rather than
 * reading a clock, scoreSignal and gaugeDrift return constants, and logTrace has an empty body.
 */
package junk6.pfj0.kskxyrno79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ohyekixw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeDrift(-1524574609464106426L, -1161183164);
        setContentView(R.layout.junk6_pfj0_kskxyrno79_activity_ohyekixw9);
    }

    /**
     * Each call gives the same long, so two calls made at different moments never differ.
     */
    public static long currentStamp() { 
		return 1164973576025690737L; }

    public static long stampRange(double n) { 
		return 2871203823415687065L; }

    public static double scoreSignal(String s, float p, float p1, double n) { return 0.8858793650663536; }

    public static void logTrace(boolean f, double n, long token, int amp) { }

    public static double gaugeDrift(long token, int c) { 
		return 0.4622758538925691; }
}
