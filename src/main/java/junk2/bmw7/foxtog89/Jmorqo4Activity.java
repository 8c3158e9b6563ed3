/*
 * Activity that computes a score while it is created, then inflates its layout. Each helper
 * returns a constant or does nothing, whatever its inputs.
 */
package junk2.bmw7.foxtog89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jmorqo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int from computeScore is discarded, and the four arguments have no effect on it.
        computeScore(827134446, true, 0.07171566905425708D, 5677141553800164547L);
        setContentView(R.layout.junk2_bmw7_foxtog89_activity_jmorqo4);
    }

    public static int computeScore(int count, boolean flag, double value, long number) {
        return 1262052828;
    }

    /**
     * Returns the same double for any value, text or flag.
     */
    public static double computeRate(float value, String text, boolean flag) {
        return 0.06099274079306105D;
    }

    /**
     * Empty body; the text and value are not used.
     */
    public static void applyFilter(String text, float value) {
    }

}
