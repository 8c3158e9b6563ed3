/*
 * Activity that builds a label through a static method and then sets its layout; the other static
 * methods return a constant or, for resetState, do nothing.
 */
package junk8.nobxt1.qcmbjffqbjkl88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mocraq15Activity extends Activity {

        public static void resetState() { }

        public static String labelFor(float total, double mix, double span) { return "kfk"; }

        public static double blendValue(float steps, float ratio, long threshold) { return 0.6266691600981373; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelFor returns the same short string for any numbers, so these arguments change
        // nothing.
        labelFor(0.76359636F, 0.028044442724873497, 0.7582032403470221);
        setContentView(R.layout.junk8_nobxt1_qcmbjffqbjkl88_activity_mocraq15);

    }
}
