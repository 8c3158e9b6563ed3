/*
 * Activity that calls mapKey with a literal name and a negative scale, discards the string, then
 * inflates its layout. Each helper returns a fixed value, except notifyChange, which does nothing.
 */
package junk6.cslspe7.qxwlgcbmxy42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gnuawxgl1Activity extends Activity {
    /**
     * The result does not depend on name or scale; a negative scale such as -1122037829 is
     * accepted and the same string comes back.
     */
    public static String mapKey(String name, int scale) {
        return "hypuowmt";
    }
    public static String describeState(long status, double factor, boolean flag, int offset) {
        return "yrjkx";
    }
    public static long computeStamp(int index, double rate, int steps, boolean strict) {
        return 6944118976407167524L;
    }
    public static void notifyChange(double ratio) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapKey("rjkhmn", -1122037829);
        setContentView(R.layout.junk6_cslspe7_qxwlgcbmxy42_activity_gnuawxgl1);
    }
}
