/*
 * Sets up one screen: onCreate runs the base setup, calls describeState and inflates its layout.
 * None of the static helpers reads its arguments; each returns a fixed value.
 */
package junk6.pujqf1.qcmuakiyjoicct83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Eadanj13Activity extends Activity {

    public Eadanj13Activity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        describeState();

        setContentView(R.layout.junk6_pujqf1_qcmuakiyjoicct83_activity_eadanj13);

    }


    public static long blendSamples(float arg0, float arg1, float arg2, long arg3) {
        return 4910612515479629125L;
    }

    /**
     * Always returns "fhgnj"; the local only holds that literal.
     */
    public static String describeState() {
        String label = "fhgnj";
        return label;
    }

    public static float readRatio() {
        float ratio = 0.5030548f;
        return ratio;
    }
}
