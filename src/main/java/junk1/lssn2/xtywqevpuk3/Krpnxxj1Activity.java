/*
 * Activity whose onCreate passes literal values to logEntry before setting the layout. logEntry
 * has an empty body and writes nothing.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Krpnxxj1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        logEntry(0.021095080972056035d, "nowphmsxax", -5280090908032423728L, 0.8730077911500698d);
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_krpnxxj1);
    }

    /**
     * threshold, maxRetries and delty are ignored, and the stamp is a fixed negative long.
     */
    public static long readStamp(int threshold, long maxRetries, long delty) {
        return -8607251468260972124L;
    }

    public static void logEntry(double baseValue, String beginText, long baseOffset, double constraint) {
    }
}
