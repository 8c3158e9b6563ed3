/*
 * Activity whose creation calls checkFlag, which always yields false, before inflating its layout;
 * logEvent has an empty body and the other helpers keep no state.
 */
package junk7.fvcki4.tatjucg30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jnhpxvtde7Activity extends Activity {
    public static void logEvent(String tag, double index, float level, String event) {
    }

    public static boolean checkFlag(float upper, String feature_vector, double code) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.28252918f, "hkk", 0.4068408699579158);
        setContentView(R.layout.junk7_fvcki4_tatjucg30_activity_jnhpxvtde7);
    }
}
