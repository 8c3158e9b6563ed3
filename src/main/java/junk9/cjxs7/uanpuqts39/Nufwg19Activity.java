/*
 * Activity that calls readLimit and then inflates its layout; readOrigin and readLimit each return
 * a fixed negative long.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nufwg19Activity extends Activity {

    public static long readOrigin() {
        long bar = -8848668974556968400L;
        return bar;
    }

    /**
     * Reads no configuration; the same value is returned on each call.
     */
    public static long readLimit() {
        long foo = -4121357000164503904L;
        return foo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long foo = readLimit();
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_nufwg19);
    }
}
