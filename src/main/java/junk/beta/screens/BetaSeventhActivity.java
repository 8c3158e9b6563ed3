/*
 * Calls a bounds check with fixed arguments and then sets a single layout when created.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaSeventhActivity extends Activity {
    /**
     * Returns false for any value, time and counts, so no input, however large or negative, passes
     * this check.
     */
    public static boolean checkBounds(double value, long time, int count, int count2) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                // The false result is not kept, so the call has no effect on the screen.
                checkBounds(0.5512489237011203, -6531311801217774748L, -1839824071, -1595071775);
        setContentView(R.layout.junk9_wailma5_kxriudtyjvu95_activity_qqdljyjc9);
    }

}
