/*
 * Calls an empty static method with two ints and then sets the activity's layout.
 */
package junk0.dr7.bdpdpdo14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sqfrs3Activity extends Activity {
    /**
     * Both arguments are ignored, so their size or sign has no effect.
     */
    public static void applyOffset(int delta, int factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(239354062, 900577926);

        setContentView(R.layout.junk0_dr7_bdpdpdo14_activity_sqfrs3);
    }
}
