/*
 * Calls bootDelay and then inflates its layout. Each of the three helpers returns a fixed float or
 * double, and none of them reads its ints, longs, flags or strings.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vxakcia0Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bootDelay("rurhnp", -6772126155051669797L, "egm", 343581350);
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_vxakcia0);
}
            public static float bootScore(int number, int otherNumber, long amount, int thirdNumber) {
                return 0.85993874F;
            }
            /**
             * All four arguments are ignored, including null strings, so the weight returned is
             * the same for every call.
             */
            public static double bootWeight(boolean flag, String text, String otherText, String thirdText) {
                return 0.5123733256110731;
            }
            public static float bootDelay(String text, long amount, String otherText, int number) {
                return 0.006147921F;
            }
}
