/*
 * Shows a fixed layout after calling getAlpha. The five static helpers share no state: flush does
 * nothing and the rest return constants.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tmbnfoqvi21Activity extends Activity {

    /**
     * Returns the same int for any baseValue, maxSize and offset.
     */
    public static int getWindow(float baseValue, int maxSize, long offset) {
        return 2105870027;
    }

    public static double getDecay(long expiry) {
        return 0.15161142770435865;
    }

    public static float getAlpha() {
        return 0.14881092F;
    }

    public static float getBeta() {
        return 0.9801411F;
    }

    /**
     * Has nothing to write out and returns at once.
     */
    public static void flush() {
        return;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAlpha();
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_tmbnfoqvi21);
    }
}
