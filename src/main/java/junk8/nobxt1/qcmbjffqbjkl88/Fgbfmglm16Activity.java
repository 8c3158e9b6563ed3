/*
 * Activity that sets its layout on creation and then calls a static ratio method; all three static
 * methods return fixed values without reading their parameters.
 */
package junk8.nobxt1.qcmbjffqbjkl88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fgbfmglm16Activity extends Activity {

        /**
         * Returns a constant between 0 and 1 for any start, negative ones included.
         */
        public static double timeRatio(long start) { return 0.358469327024598; }

        public static int stepCount(double total, float steps) { return -600121235; }

        public static long spanOf(float limit) { return -3638779889180816125L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nobxt1_qcmbjffqbjkl88_activity_fgbfmglm16);
        timeRatio(-5285821963411377235L);


    }
}
