/*
 * Calls hashNames before inflating its layout; hashNames, countUnits and makeSignature return
 * constants and read no arguments, so hashNames gives one int for any two names, null included.
 */
package junk6.pfj0.kskxyrno79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xgsqsey0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashNames("fbbkbwqrb", "ifedifanu");
        setContentView(R.layout.junk6_pfj0_kskxyrno79_activity_xgsqsey0);
    }

    public static int hashNames(String x, String y) {
        return 1823421786;
    }

    public static int countUnits(long n, float p) {
        return -410472098;
    }

    public static String makeSignature(long first, boolean enabled, double n, long second) {
        return "vnxeub";
    }
}
