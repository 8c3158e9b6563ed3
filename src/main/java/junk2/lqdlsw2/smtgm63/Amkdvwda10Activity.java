/*
 * Displays a screen from its own layout resource after calling the delay helper with fixed
 * arguments; that helper has an empty body, and the other three return fixed values, so call order
 * among them does not matter.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Amkdvwda10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Amkdvwda10Activity.applyDelay(-892605471163678796L, false, 0.5723321f);
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_amkdvwda10);
    }

    public static void applyDelay(long bias,boolean maxImpl,float baseCode){
    }

    public static long computeStamp(double alpha, float beta, float num, double ip) {
        return -2129245231601116419L;
    }


    public static double deriveFactor(int total) {
        return 0.27087606849770685;
    }

    public static boolean isStable(float threshold) {
        return true;
    }
}
