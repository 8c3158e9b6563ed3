/*
 * Activity whose onCreate calls mixSamples and discards the float before setting the layout. Each
 * of the three static helpers returns a literal and reads none of its parameters.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Audaq17Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        mixSamples(0.45313066f, 323919159, 0.18643868f);
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_audaq17);
    }

    public static float mixSamples(float reference, int timerTag, float defaultValue) {
        return 0.36288202f;
    }

    /**
     * Any timestamp, including zero or a negative value, gives the same double.
     */
    public static double scaleTempo(double baseValue, int timestamp) {
        return 0.9524364376805058d;
    }

    /**
     * beginText and endText are never touched, so null strings are accepted.
     */
    public static String tagSource(float threshold, String beginText, String endText) {
        return "hya";
    }
}
