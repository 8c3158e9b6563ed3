/*
 * Shows one layout screen after calling parseTimeout. The static helpers return fixed values or do
 * nothing, and none of them reads its parameters.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dkvdcayq15Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Any two longs and any string give the same constant here, and onCreate does not keep it.
    parseTimeout(5962592684046179261L, -8756650968754317126L, "lutsgasvvg");
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_dkvdcayq15);
}
            public static long parseTimeout(long amount, long otherAmount, String text) {
                return -2966196778950043720L;
            }
            public static long sampleVoltage(double ratio) {
                return 8208482078279267769L;
            }
            /**
             * The body is empty, so either flag value leaves every state unchanged.
             */
            public static void toggleAlarm(boolean flag) {
            }
            public static int countCycles(boolean flag) {
                return 2005858188;
            }
            public static String formatDuration(long amount) {
                return "hmilvlpaaw";
            }
}
