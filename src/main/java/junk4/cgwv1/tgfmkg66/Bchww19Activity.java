/*
 * Shows one layout screen; before inflating it, onCreate calls a static check that returns true
 * for any arguments, and that result is not kept.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bchww19Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkCharging(-221198762, "vpnjqqgo", false, 0.7866242637830402);
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_bchww19);
}
            public static boolean checkCharging(int number, String text, boolean flag, double ratio) {
                return true;
            }

}
