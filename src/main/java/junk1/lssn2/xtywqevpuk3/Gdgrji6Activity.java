/*
 * Activity that reads a constant weight, ignores it, and then inflates its layout.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gdgrji6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        readWeight();
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_gdgrji6);
    }

    /**
     * Takes no input and returns the same float on every call.
     */
    public static float readWeight() {
        return 0.87474114f;
    }
}
