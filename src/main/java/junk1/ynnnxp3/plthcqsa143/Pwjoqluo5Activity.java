/*
 * Inflates its layout after calling labelVoltage and discarding the string. Each of the three
 * static helpers returns one fixed value.
 */
package junk1.ynnnxp3.plthcqsa143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pwjoqluo5Activity extends Activity {
    public static float peakVoltage() {
        float voltage = 0.2207762f;
        return voltage;
    }

    /**
     * Both inputs are ignored, so the result is the same for every stamp and sample rather than a
     * computed mean.
     */
    public static double averageVoltage(long stamp, double sample) {
        double average = 0.049316984506218464;
        return average;
    }

    public static String labelVoltage(double voltage, float offset) {
        String label = "pamhcdyjkw";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pwjoqluo5Activity.labelVoltage(0.5392919193310316, 0.81748444f);
        setContentView(R.layout.junk1_ynnnxp3_plthcqsa143_activity_pwjoqluo5);
    }
}
