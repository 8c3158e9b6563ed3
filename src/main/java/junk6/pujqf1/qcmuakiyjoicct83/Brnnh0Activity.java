/*
 * Sets up one screen: after the base Activity setup, onCreate calls scoreEntry and then inflates
 * the layout. The static helpers keep no state and ignore their arguments.
 */
package junk6.pujqf1.qcmuakiyjoicct83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Brnnh0Activity extends Activity {

    public Brnnh0Activity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        scoreEntry("beafdi", true, 8409343432706059430L);

        setContentView(R.layout.junk6_pujqf1_qcmuakiyjoicct83_activity_brnnh0);

    }


    public static int countTicks(long arg) {
        return 216280821;
    }

    public static void recordSample(int arg0, long arg1, boolean arg2) {
    }

    /**
     * Returns 0.79439217f whatever the arguments are.
     */
    public static float scoreEntry(String arg0, boolean arg1, long arg2) {
        float score = 0.79439217f;
        return score;
    }
}
