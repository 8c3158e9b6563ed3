/*
 * Calls exceedsLimit and then shows its layout. exceedsLimit returns false for any number, amount,
 * text or factor, so no argument value can make it report true.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sevsyj18Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    exceedsLimit(-1252556241, -183317572045390538L, "kfh", 0.92193717F);
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_sevsyj18);
}
            public static boolean exceedsLimit(int number, long amount, String text, float factor) {
                return false;
            }
}
