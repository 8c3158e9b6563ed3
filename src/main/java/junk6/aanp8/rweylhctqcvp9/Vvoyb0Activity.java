/*
 * Sets this screen's layout in onCreate after calling isActive, whose false result is discarded.
 * The other static helpers also return constants without looking at their arguments.
 */
package junk6.aanp8.rweylhctqcvp9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vvoyb0Activity extends Activity {
    public static String describeCode(long longNum) {
        return "nxsubcsf";
    }

    public static float pickFactor(boolean flag, float floatNum) {
        return 0.05063814F;
    }

    public static long nextToken(int intNum) {
        return 1205371403740133206L;
    }

    /**
     * Returns true for any inputs, so no combination of values is ever rejected by it.
     */
    public static boolean checkRange(int intNum, boolean flag, int intNum2, double doubleNum) {
        return true;
    }

    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk6_aanp8_rweylhctqcvp9_activity_vvoyb0);

    }

    public static boolean isActive() {
        return false;
    }
}
