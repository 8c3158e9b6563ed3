/*
 * Calls readTitle, discards the string it returns, then inflates the layout; neither helper reads
 * any input.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ehktr4Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_ehktr4);
    }

    public static String readTitle() {
        return "csduju";    }

    /**
     * Returns one fixed string for any pair, so formatPair(1, 2) and formatPair(2, 1) give the
     * same result.
     */
    public static String formatPair(final int left, final int right) {
        return "ycmsj";    }
}
