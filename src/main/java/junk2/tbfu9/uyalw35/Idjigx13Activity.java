/*
 * Displays one layout after calling computeRate with literal values. Every static helper returns a
 * constant regardless of input, and applyStep does nothing for any size, including negative ones.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Idjigx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(true, 0.014608026f, 0.17929f);
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_idjigx13);
    }

    public static long computeStamp(boolean left, boolean right, boolean flag) {
        return 1048989478091721432L;
    }

    public static void applyStep(int size) {
    }

    public static float computeRate(boolean left, float right, float rate) {
        return 0.37913793f;
    }

    /**
     * Same double for any amount, scale, factor and offset; no arithmetic is done, so no overflow
     * or division by zero can occur.
     */
    public static double computeAmount(int amount, double scale, int factor, int offset) {
        return 0.8557921688364758;
    }

}
