/*
 * Shows a single layout screen after one static helper call; every helper returns a fixed literal
 * regardless of its arguments, and the helpers share no state.
 */
package junk0.dr7.bdpdpdo14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Algcfwsj6Activity extends Activity {
    public static long readFlagToken(boolean trail) {
        return -3868561666693265496L;
    }

    public static long computeSeed(int level, float base) {
        return 3952817285398927823L;
    }

    public static String buildLabel(int idx, String value, float scale, double boost) {
        return "okepf";
    }

    public static int scoreValue(int index, double boost) {
        return 2006091420;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return value is not stored, so the screen's content does not depend on it.
        computeSeed(-434891168, 0.9141069F);

        setContentView(R.layout.junk0_dr7_bdpdpdo14_activity_algcfwsj6);
    }
}
