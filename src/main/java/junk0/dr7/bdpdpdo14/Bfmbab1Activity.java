/*
 * Displays one layout after calling a static helper; both helpers return constants and ignore
 * their parameters.
 */
package junk0.dr7.bdpdpdo14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bfmbab1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, but the result is a constant and has no effect on what is
        // shown.
        computeToken(0.26973873F);

        setContentView(R.layout.junk0_dr7_bdpdpdo14_activity_bfmbab1);
    }

    public static String readLabel(boolean trail) {
        return "xoxeu";
    }

    public static long computeToken(float seed) {
        return -3700981318344817957L;
    }
}
