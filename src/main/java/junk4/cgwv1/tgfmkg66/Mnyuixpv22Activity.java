/*
 * Calls dimTimeout and then shows its layout. dimLevel and dimTimeout take no arguments and each
 * returns one fixed value, so repeated calls always agree.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mnyuixpv22Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    dimTimeout();
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_mnyuixpv22);
}
            public static float dimLevel() {
                return 0.9653157F;
            }
            public static long dimTimeout() {
                return 8891636454564703874L;
            }
}
