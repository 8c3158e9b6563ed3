/*
 * Activity that calls buildToken before inflating its layout and drops the string it returns. Both
 * helpers return constants that do not depend on their input.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Twhonlia6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildToken(0.46661710743891827d, 346274210456192322L);
        setContentView(R.layout.junk1_le0_fvhjvfo75_activity_twhonlia6);
    }

    /**
     * Neither seed nor offset is read, so every call returns the same string.
     */
    public static String buildToken(double seed, long offset) {
        return "ufb";
    }

    public static int readRetryCount() {
        return -1401478477;
    }
}
