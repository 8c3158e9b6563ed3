/*
 * Sets its layout before calling readLimit; clampValue returns one double for every n, s and p,
 * isInRange is true for any two tokens, and readLimit returns a constant.
 */
package junk6.pfj0.kskxyrno79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Slraki6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pfj0_kskxyrno79_activity_slraki6);
        readLimit();
    }

    public static double clampValue(double n, String s, float p) { return 0.9010433786605084; }

    public static boolean isInRange(long token, long token1) { return true; }

    public static double readLimit() { return 0.9917958267900758; }
}
