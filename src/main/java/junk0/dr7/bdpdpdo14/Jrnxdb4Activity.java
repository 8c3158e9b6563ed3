/*
 * Shows a layout screen; its two static helpers return fixed values and keep no state.
 */
package junk0.dr7.bdpdpdo14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jrnxdb4Activity extends Activity {
    /**
     * Always reports true; onCreate calls it but ignores the answer, so no branch depends on it.
     */
    public static boolean isReady() {
        return true;
    }

    public static String formatCode(String index, long seed, double offset) {
        return "cdodmhn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk0_dr7_bdpdpdo14_activity_jrnxdb4);
    }
}
