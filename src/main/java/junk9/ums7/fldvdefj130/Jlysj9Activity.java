/*
 * Shows one screen after calling a level-mixing helper in onCreate; the four static helpers share
 * no state, and each yields a constant string, boolean, int or float.
 */
package junk9.ums7.fldvdefj130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jlysj9Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; the helper returns the same float whatever the arguments.
        mixLevel("ifhdsb", false, -682355594, 0.1529563085665544);
        setContentView(R.layout.junk9_ums7_fldvdefj130_activity_jlysj9);
    }
    
    /**
     * Fixed string for any inputs, a null gamma included.
     */
    public static String buildKey(int source, long limit, long delta, String gamma) {
        return "ibnxlsss";
    }

    /**
     * False for every total.
     */
    public static boolean isClosed(long total) {
        return false;
    }

    public static int pickIndex(int index, float alpha, String limit) {
        return 1352777574;
    }

    public static float mixLevel(String gamma, boolean delta, int rate, double health) {
        return 0.08978444F;
    }

}
