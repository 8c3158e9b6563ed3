/*
 * Activity whose onCreate only calls super and sets its layout. Its four static helpers are not
 * called there, and each returns a constant without reading any argument.
 */
package junk1.qh6.qyosedtnybhgo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pnolna2Activity extends Activity {
    public static double adjustFactor(long stamp, boolean enabled, String label, boolean active) {
        return 0.18279283953709813;
    }

    public static double deriveScale(long stamp, float scale, boolean enabled) {
        return 0.2584238495837997;
    }

    /**
     * Returns a negative constant on every call.
     */
    public static int maxRetries() {
        return -2127787443;
    }

    public static double baseline() {
        return 0.06967995956062856;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qh6_qyosedtnybhgo99_activity_pnolna2);
    }
}
