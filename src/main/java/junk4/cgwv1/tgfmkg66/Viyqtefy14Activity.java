/*
 * Calls totalCharged and then shows its layout. The two boolean helpers always return false, and
 * totalCharged always returns one fixed long, so nothing is recorded or counted.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Viyqtefy14Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    totalCharged();
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_viyqtefy14);
}
            public static boolean isStatsReady(long amount) {
                return false;
            }
            /**
             * This returns false for any input and writes nothing, so a caller cannot tell one
             * input from another.
             */
            public static boolean recordStats(int number, boolean flag, long amount) {
                return false;
            }
            public static long totalCharged() {
                return 4324890723868691363L;
            }
}
