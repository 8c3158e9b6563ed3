/*
 * Inflates the activity's layout, then calls the rate helper and ignores the double it returns.
 */
package junk5.gfcnyg8.qmghu38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wlwyg3Activity extends Activity {

    /**
     * Empty body; limit and mode have no effect.
     */
    public static void resetProgress(double limit, int mode) {
    }

    /**
     * Takes no input, so it always yields the same double literal.
     */
    public static double defaultRate() {
        double value = 0.978362893369557;

        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gfcnyg8_qmghu38_activity_wlwyg3);
        defaultRate();
    }

}
