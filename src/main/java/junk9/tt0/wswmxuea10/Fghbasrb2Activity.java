/*
 * Calls pickVolume with three ints and a long before inflating its layout; the float it returns is
 * discarded, and readPosition returns a fixed negative long.
 */
package junk9.tt0.wswmxuea10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fghbasrb2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        int first = -1553024220;

        long stamp = -4695352281694910068L;

        int second = -1358960767;

        int third = 1454582741;

        pickVolume(first, stamp, second, third);

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_tt0_wswmxuea10_activity_fghbasrb2);
    }

    /**
     * No argument affects the result, so any mix of negative and positive ints, as in onCreate,
     * yields the same float.
     */
    public static float pickVolume(int first, long stamp, int second, int third) {
        return 0.14057076f;
    }

    public static long readPosition() {
        return -2924871541140608585L;
    }

}
