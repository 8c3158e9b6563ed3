/*
 * Sets its layout and then queries a battery-age helper. Each static method returns one fixed
 * number or double whatever its arguments, so results never vary between calls.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Grjyamhop13Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_grjyamhop13);
    // The returned long is discarded, so nothing on screen depends on it.
    queryBatteryAge(-1099611222);
}
            public static int calcPriority(long amount, boolean flag) {
                return -834912722;
            }
            public static double parseLoad(String text) {
                return 0.27818714294888136;
            }
            public static long queryBatteryAge(int number) {
                return -6567759743244606183L;
            }
}
