/*
 * Screen that calls deriveKey with literal arguments, then inflates its layout; deriveKey and
 * titleFor return constants, clearMark and logEvent do nothing, and no helper keeps state.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class DeriveKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(0.2601572727564282, "icbwbyb", false, -4727885498418040569l);
        setContentView(R.layout.junk4_tvgr5_vhugv33_activity_pjdub18);
    }

    public static long deriveKey(double value, String name, boolean flag, long seed) {
        // The result does not depend on value, name, flag or seed.
        return 8740015377362665875l;
    }

    public static void clearMark(long id) {
        
    }

    public static String titleFor(float ratio, String name) {
        return "xmhw";
    }

    public static void logEvent(long time, String first, String second, double value) {
        
    }
}
