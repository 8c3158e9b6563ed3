/*
 * Activity that inflates its layout on creation and then calls checkSession, which returns true
 * for any rate and match_str; buildKey and convertRatio also return fixed values and share no
 * state.
 */
package junk7.iafdb6.oqmmhxfbovxf117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Baqcv6Activity extends Activity {
    public static String buildKey(double combine_op, int security_level) {
        return "dnliufwbku";
    }

    public static double convertRatio(float weight) {
        return 0.025046770367221582;
    }

    public static boolean checkSession(long rate, int match_str) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iafdb6_oqmmhxfbovxf117_activity_baqcv6);
        checkSession(-5801510390426165095L, -616353159);
    }
}
