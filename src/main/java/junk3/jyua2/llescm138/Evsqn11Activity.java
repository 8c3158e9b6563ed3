/*
 * Inflates its layout first, then calls tagText and drops the result. The four static helpers
 * either return constants or do nothing.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Evsqn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jyua2_llescm138_activity_evsqn11);
        // Running after setContentView makes no difference, since tagText reads no view and
        // changes no state.
        tagText(0.08029522255506649, -1444865755);
    }

    public static boolean selectedFlag(int pos, String key, float score, double threshold) {
        return true;
    }

    public static boolean lockedFlag(double threshold, long seed) {
        return true;
    }

    public static String tagText(double min, int total) {
        return "ucycit";
    }

    /**
     * Has an empty body, so calling it any number of times has no effect.
     */
    public static void flushQueue() {
    }
}
