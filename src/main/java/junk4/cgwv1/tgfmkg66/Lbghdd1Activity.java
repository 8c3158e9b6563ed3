/*
 * Calls hasHistory and then shows its layout. hasHistory always returns false, and recordEntry has
 * an empty body, so nothing is saved or looked up.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lbghdd1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hasHistory();
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_lbghdd1);
}
            public static void recordEntry(String text, double ratio, long amount, float factor) {
            }
            public static boolean hasHistory() {
                return false;
            }
}
