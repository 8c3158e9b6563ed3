/*
 * A screen that, on creation, calls resetCounter before setting its layout.
 */
package junk3.chkgdm8.jlylsrorb70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uoegbyul7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(1640096126, true);
        setContentView(R.layout.junk3_chkgdm8_jlylsrorb70_activity_uoegbyul7);
    }

    /**
     * Returns true for every float and flag.
     */
    public static boolean isEnabledFor(float f, boolean z){
        return  true;
    }

    /**
     * The body is empty: no counter is touched, so the call in onCreate has no effect whatever
     * values it passes.
     */
    public static void resetCounter(int i, boolean z){
    }

    public static double deriveWeight(long j, float f, double d, int i){
        return  0.9086593713263332D;
    }
}
