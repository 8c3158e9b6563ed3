/*
 * Activity that calls dispatchAction with fixed arguments before inflating its layout;
 * dispatchAction's body is empty, and the four other static helpers return one constant each
 * without reading their parameters or any shared state.
 */
package junk7.fvcki4.tatjucg30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xagagt2Activity extends Activity {
    public static long parseDuration(String cls, float data) {
        return -1854513716646934992L;
    }

    public static String fetchTitle() {
        return "gucavqldjf";
    }

    public static double measureWeight(boolean text) {
        return 0.6212027902062055;
    }

    public static String encodeAmount(double viterbi_key) {
        return "epckb";
    }

    public static void dispatchAction(boolean bpm, int iLocWGS, String count, boolean chart_type) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swapping this call with setContentView would not change behaviour, because the call does
        // nothing.
        dispatchAction(false, 948683463, "xiclx", true);
        setContentView(R.layout.junk7_fvcki4_tatjucg30_activity_xagagt2);
    }
}
