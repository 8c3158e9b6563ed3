/*
 * Calls readCoilTemp and then inflates its layout. Each helper gives back one fixed double, long
 * or string, and that value stays the same for any input or call order.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jhfxn11Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readCoilTemp();
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_jhfxn11);
}
            public static double measureEfficiency() {
                return 0.8933226660391995;
            }
            /**
             * The parameters are never read, so every input maps to the same session id.
             */
            public static long computeSessionId(double ratio, long amount, long otherAmount, String text) {
                return -6953033918856446871L;
            }
            public static double readCoilTemp() {
                return 0.17631028449561847;
            }
            public static String labelPadState(float factor) {
                return "immnogfvnw";
            }
}
