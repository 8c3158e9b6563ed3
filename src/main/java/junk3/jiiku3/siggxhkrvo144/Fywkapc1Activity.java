/*
 * Calls offsetValue without keeping its result, then inflates its layout. The static helpers share
 * no fields and return constants.
 */
package junk3.jiiku3.siggxhkrvo144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fywkapc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is dropped and offsetValue changes no state, so only the layout below
        // affects the screen.
        offsetValue(-1374986946, -396950627306634126L);
        setContentView(R.layout.junk3_jiiku3_siggxhkrvo144_activity_fywkapc1);
    }

    public static int indexValue(int pos, int total, double ratio, float delta) {
        return -2104550153;
    }

    public static void skipInput(boolean visible, long durationMs, boolean locked, int score) {
    }

    /**
     * Returns the same int for every pos and seed, including the negative values passed from
     * onCreate.
     */
    public static int offsetValue(int pos, long seed) {
        return 352578291;
    }
}
