/*
 * A screen that, on creation, calls readWeight and drops its result before inflating its layout.
 * Every static helper here ignores its arguments and returns a fixed constant, so no call changes
 * state or depends on input.
 */
package junk3.chkgdm8.jlylsrorb70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Chtkwh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is discarded, so this call has no effect on the layout set next.
        readWeight(false);
        setContentView(R.layout.junk3_chkgdm8_jlylsrorb70_activity_chtkwh0);
    }

    public static float readWeight(boolean z){
        return  0.799174F;
    }

    public static double measureDelta(boolean z, String s, long l, double d){
        return  0.03923430444953324D;
    }

    public static double measureOffset(float f, String s, long l, boolean z){
        return  0.4680557896004477D;
    }

    public static double computeScore(int i, long l){
        return  0.7097950771124213D;
    }
}
