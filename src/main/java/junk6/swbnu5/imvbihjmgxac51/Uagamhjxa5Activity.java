/*
 * Sets up one screen: onCreate runs the base setup, calls applyGain, whose body is empty, then
 * inflates its layout. The other helpers return fixed values whatever they are passed.
 */
package junk6.swbnu5.imvbihjmgxac51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uagamhjxa5Activity extends Activity {

    public Uagamhjxa5Activity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        applyGain(0.4656641f, 477164653);

        setContentView(R.layout.junk6_swbnu5_imvbihjmgxac51_activity_uagamhjxa5);

    }


    /**
     * Returns false for any input; arg2 may be null because it is not read.
     */
    public static boolean matchesPattern(boolean arg0, boolean arg1, String arg2) {
        return false;
    }

    public static void applyGain(float arg, int arg0) {
    }

    public static long offsetTime(long arg) {
        long reading = -2618744916712408774L;
        return reading;
    }
}
