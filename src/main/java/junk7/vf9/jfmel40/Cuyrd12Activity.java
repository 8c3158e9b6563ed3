/*
 * Android screen that calls contactTimeout and then inflates its layout. Both helpers return fixed
 * numbers.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cuyrd12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactTimeout();
        setContentView(R.layout.junk7_vf9_jfmel40_activity_cuyrd12);
    }

    /**
     * All four arguments are ignored, so both flags, and a count above or below limit, produce the
     * same result.
     */
    public static int contactLimit(boolean enabled, boolean strict, int count, int limit) {
        return 1323505286;
    }

    public static long contactTimeout() {
        return 9024782830740011153L;
    }

}
