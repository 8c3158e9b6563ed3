/*
 * Screen that calls checkFlags before inflating its layout; checkFlags always reports false,
 * storeRecord does nothing, and scoreRange and readTag return fixed literals.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FlagCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(-1201932374, 0.6353119376007433, false, false);
        setContentView(R.layout.junk4_tvgr5_vhugv33_activity_wejxnfabh21);
    }

    public static void storeRecord(long id, String name, boolean flag) {
        
    }

    public static boolean checkFlags(int count, double value, boolean first, boolean second) {
        return false;
    }

    public static double scoreRange(long start, long end, boolean flag) {
        // Does not compare start and end, so a reversed range gives the same result.
        return 0.489842892750153;
    }

    public static String readTag() {
        return "yoafcmapgb";
    }
}
