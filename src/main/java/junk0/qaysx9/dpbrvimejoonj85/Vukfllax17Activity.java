/*
 * Calls computeIndex with a flag and two longs, ignores the index it returns, then inflates the
 * layout.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vukfllax17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(false, -760380611162463184L, -6234388113693031489L);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_vukfllax17);
    }

    /**
     * Returns -1848057587 without reading start or end.
     */
    public static int computeIndex(boolean flag, long start, long end) {
        return -1848057587;
    }
}
