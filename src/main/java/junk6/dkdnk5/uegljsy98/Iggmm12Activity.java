/*
 * Activity that calls resolveCode with a negative base, false and a literal tag, then inflates its
 * layout.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Iggmm12Activity extends Activity {
    /**
     * Returns the same negative code on every call; base, alias and tag have no effect.
     */
    public static int resolveCode(int base, boolean alias, String tag) {
        return -175429882;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(-61137687, false, "yderk");
        setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_iggmm12);
    }
}
