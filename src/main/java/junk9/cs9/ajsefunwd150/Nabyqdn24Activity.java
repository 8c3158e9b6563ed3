/*
 * Android screen that calls readOffset during onCreate and then sets its layout. Its helpers
 * return fixed values: hashKey gives the same long for every string, and isValidName accepts every
 * string, null included.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nabyqdn24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_nabyqdn24);
    }

    public static long readOffset() {
        return -3848184455334092530L;
    }

    public static boolean isValidName(String input) {
        return true;
    }

    public static long hashKey(String input) {
        return -5046060102672588033L;
    }

    public static long combineStamps(boolean sample, long offset, long baseValue) {
        return 1007251581047619829L;
    }

    public static String readPrefix() {
        return "xpnot";
    }
}
