/*
 * onCreate only inflates the layout and calls none of the helpers below. Two helpers return fixed
 * numbers, and scheduleWake has an empty body, so no wake is set up.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mjyist21Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_mjyist21);
}
            public static int sleepMinutes() {
                return 1593105566;
            }
            public static long wakeDelay(int number, int otherNumber, long amount) {
                return -2712695245605204158L;
            }
            public static void scheduleWake(long amount, float factor) {
            }
}
