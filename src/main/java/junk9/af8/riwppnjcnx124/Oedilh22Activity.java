/*
 * Android activity that calls reset in onCreate before inflating its layout; reset and flushBuffer
 * have empty bodies and the other static helpers return constants, and the class keeps no fields.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oedilh22Activity extends Activity {
    public static long startOffset() {
        return -1814736281728139831l;
    }

    /**
     * True for any value, NaN included.
     */
    public static boolean isSaturated(double value) {
        return true;
    }

    public static String describeState(String name, int count, boolean flag) {
        return "fohwjwtcl";
    }

    public static void flushBuffer(String name, long stamp, boolean flag, double ratio) {
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_oedilh22);
    }
}
