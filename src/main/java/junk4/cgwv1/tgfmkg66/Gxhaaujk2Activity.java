/*
 * Calls computeScore and then inflates its layout. The five static helpers return fixed ints,
 * booleans or strings, or do nothing, and none of them reads any argument.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gxhaaujk2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore(true, 0.5344615638816255);
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_gxhaaujk2);
}
            public static int computeScore(boolean flag, double ratio) {
                return -2137314316;
            }
            /**
             * Returns true for any text, number and ratio, including a null string, because no
             * parameter is read.
             */
            public static boolean validateInput(String text, int number, double ratio) {
                return true;
            }
            public static String buildSummary(float factor, float otherFactor, double ratio) {
                return "qxunsr";
            }
            public static String describeVoltage(double ratio) {
                return "pmkenv";
            }
            /**
             * The body is empty, so no argument is used or stored.
             */
            public static void logVoltage(float factor, long amount, String text, long otherAmount) {
            }
}
