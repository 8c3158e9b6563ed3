/*
 * Only sets its layout in onCreate and calls none of its static helpers; each helper returns a
 * literal or has an empty body.
 */
package junk8.ch7.xldgds49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lvlxni5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ch7_xldgds49_activity_lvlxni5);
    }

    /**
     * Takes four values but stores none of them, and nameE may be null.
     */
    public static void applyPreferences(boolean isA, boolean loadA, float urlSeq, String nameE) {
    }

    public static String defaultSsid() {
        return "rvlwyrlx";
    }

    /**
     * Returns a fixed long that does not depend on any setting.
     */
    public static long defaultScanIntervalMillis() {
        return -6522366501946520794L;
    }
}
