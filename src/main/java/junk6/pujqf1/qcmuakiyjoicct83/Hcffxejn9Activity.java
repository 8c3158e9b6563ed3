/*
 * Sets up one screen: onCreate runs the base setup, calls weighValue, then inflates its layout.
 * The five static helpers share no state; each ignores its arguments and returns a fixed value or
 * does nothing.
 */
package junk6.pujqf1.qcmuakiyjoicct83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hcffxejn9Activity extends Activity {

    public Hcffxejn9Activity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        weighValue(-1318831034, 0.9437135242379716d);

        setContentView(R.layout.junk6_pujqf1_qcmuakiyjoicct83_activity_hcffxejn9);

    }


    public static String buildKey(double arg0, long arg1, boolean arg2, String arg3) {
        return "jmp";
    }

    public static void resetLevel() {
    }

    public static long toTicks(double arg) {
        return 2668393958571220541L;
    }

    public static void pushLevel(double arg0) {
    }

    /**
     * Returns 0.7776903883651323 whatever arg0 and arg1 hold.
     */
    public static double weighValue(int arg0, double arg1) {
        double score = 0.7776903883651323;
        return score;
    }
}
