/*
 * Inflates its layout first, then builds four locals and passes them to measureRatio, whose fixed
 * double result is discarded.
 */
package junk9.tdqav4.osnrl20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hfqgw6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_tdqav4_osnrl20_activity_hfqgw6);

        // These locals only feed measureRatio; changing them cannot alter its result, which is a
        // literal.
        long stamp = 3946048564666693944L;

        double first = 0.4203826561624937;

        double second = 0.04272836220919696;

        boolean enabled = false;

        measureRatio(stamp, first, second, enabled);
    }

    public static double measureRatio(long stamp, double first, double second, boolean enabled) {
        return 0.23038690371823256;
    }

    /**
     * Returns one fixed float for any stamp, name, value or label, including null strings, since
     * no parameter is read.
     */
    public static float measureWeight(long stamp, String name, double value, String label) {
        return 0.25926226f;
    }

}
