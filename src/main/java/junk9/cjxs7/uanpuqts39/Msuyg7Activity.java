/*
 * Activity that sets its layout first and then calls pickCode. clearBuffer is empty and the other
 * four helpers return literals, so calling them in any order, or repeatedly, gives identical
 * results.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Msuyg7Activity extends Activity {

    public static void clearBuffer() {
        // no-op
    }

    public static int pickCode(boolean priority) {
        int qux = -1140631619;
        return qux;
    }

    /**
     * Counts nothing; the int below comes back for any flag, score2 and value3.
     */
    public static int countRetries(double flag, long score2, boolean value3) {
        int baz = 784601583;
        return baz;
    }

    public static double readFactor() {
        double baz = 0.26655763135321375;
        return baz;
    }

    /**
     * Returns the literal for any input and threshold2.
     */
    public static double weighValue(long input, boolean threshold2) {
        double bar = 0.7927203432945742;
        return bar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_msuyg7);
        int qux = pickCode(false);
    }
}
