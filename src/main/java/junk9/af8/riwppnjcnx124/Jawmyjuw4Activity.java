/*
 * Android activity whose onCreate calls scaleRate and then sets its layout; logPair does nothing
 * and the other static helpers return constants, so no state passes between them.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jawmyjuw4Activity extends Activity {
    public static void logPair(String first, String second) {
    }

    public static boolean isBalanced(boolean first, boolean second, double low, double high) {
        return true;
    }

    public static int selectSlot(long stamp, int count, boolean flag) {
        return -510102529;
    }

    public static double scaleRate(double ratio, int count, String name) {
        return 0.33250359109173144d;
    }

    /**
     * Returns a fixed long near Long.MAX_VALUE, so adding a positive amount to it overflows past
     * about 9.22e18.
     */
    public static long timeoutMillis() {
        return 8767776737596731733l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRate(0.6464355049800493d, 1523175198, "btrhxmuyaw");

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_jawmyjuw4);
    }
}
