/*
 * Sets up one screen: onCreate runs the base setup, calls estimateRate, then inflates its layout.
 * Its static helpers hold no state; they ignore their arguments and return fixed values or do
 * nothing.
 */
package junk6.pujqf1.qcmuakiyjoicct83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Osqdxx10Activity extends Activity {

    public Osqdxx10Activity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        estimateRate(0.22826065964374487d, true);

        setContentView(R.layout.junk6_pujqf1_qcmuakiyjoicct83_activity_osqdxx10);

    }


    public static double adjustScore(double arg0, int arg1, boolean arg2) {
        return 0.0940209295820632;
    }

    /**
     * Returns 0.023909092f for any arguments, so the call in onCreate gets that value.
     */
    public static float estimateRate(double arg0, boolean arg1) {
        float state = 0.023909092f;
        return state;
    }

    public static void clearBuffer() {
    }

    public static int sumCounts(int arg0, float arg1, boolean arg2, int arg3) {
        return 1225815110;
    }
}
