/*
 * Displays one layout after calling a check helper; its four static helpers ignore every argument
 * and return fixed values.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mgwkbfcud10Activity extends Activity {
    /**
     * Always false for any seed, weight or name; onCreate does not branch on it, so the layout
     * loads either way.
     */
    public static boolean verifyChecksum(int seed, float weight, String name) {
        return false;
    }

    public static int lookupIndex(String alias, boolean active) {
        return 440072323;
    }

    /**
     * Same long for every mid, alpha and beta.
     */
    public static long buildStamp(long mid, int alpha, int beta) {
        return -1845208456874910052L;
    }

    /**
     * Same int whatever marker, coeff, gate or factor is passed.
     */
    public static int selectSlot(String marker, float coeff, boolean gate, int factor) {
        return 158245213;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifyChecksum(1989254891, 0.7675466F, "cdqp");

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_mgwkbfcud10);
    }
}
