/*
 * Reads lastChargeMillis and then shows its layout. Each of the four helpers returns a constant
 * string, double or long, so labels and rates come out the same for any argument values.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mdqkhgva6Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lastChargeMillis();
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_mdqkhgva6);
}
            public static String labelSpeed(long amount) {
                return "dsq";
            }
            public static double fastRatio() {
                return 0.9474818351347448;
            }
            /**
             * All four parameters are ignored, so no rounding or range rule applies to them.
             */
            public static String formatRate(double ratio, double otherRatio, long amount, int number) {
                return "sphssmkva";
            }
            public static long lastChargeMillis() {
                return 8813437320205434909L;
            }
}
