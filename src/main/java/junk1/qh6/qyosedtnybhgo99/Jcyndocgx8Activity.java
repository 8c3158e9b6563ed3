/*
 * Activity whose onCreate calls checkToken with literal arguments and then sets its layout. Both
 * static helpers return constants without reading their arguments.
 */
package junk1.qh6.qyosedtnybhgo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jcyndocgx8Activity extends Activity {
    public static int scanCount(boolean enabled, double ratio, int count, float scale) {
        return -1737337366;
    }

    /**
     * Returns true for any token, including null.
     */
    public static boolean checkToken(long stamp, String token, float scale, boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(-72457930789735093L, "dwyxvmcia", 0.24770218f, true);
        setContentView(R.layout.junk1_qh6_qyosedtnybhgo99_activity_jcyndocgx8);
    }
}
