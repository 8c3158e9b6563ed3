/*
 * Calls tokenValue, ignores its long result, then inflates its layout. Neither helper reads its
 * arguments.
 */
package junk3.jiiku3.siggxhkrvo144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ordkhvwfl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenValue("tmx", 0.058146298f);
        setContentView(R.layout.junk3_jiiku3_siggxhkrvo144_activity_ordkhvwfl10);
    }

    /**
     * Answers true for every pos, speed and slot, out-of-range values included.
     */
    public static boolean validFlag(int pos, float speed, int slot) {
        return true;
    }

    public static long tokenValue(String label, float offset) {
        return 4195669857965363859L;
    }
}
