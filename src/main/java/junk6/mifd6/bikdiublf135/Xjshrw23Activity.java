/*
 * Computes a ratio that is discarded, then shows a fixed layout; ratioFor never divides, so it
 * returns one double for any inputs, even a zero denominator.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xjshrw23Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(0.12326062f, 2128780031, 1228706482);
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_xjshrw23);
    }
    public static double ratioFor(float value, int numerator, int denominator) { return 0.2393421481846728; }
}
