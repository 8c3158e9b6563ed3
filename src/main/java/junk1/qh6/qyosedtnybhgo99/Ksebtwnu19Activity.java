/*
 * Activity that calls summarize and then sets its layout in onCreate. The five static helpers
 * share no state; notifyChange does nothing, and the rest return constants regardless of their
 * arguments.
 */
package junk1.qh6.qyosedtnybhgo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ksebtwnu19Activity extends Activity {
    public static boolean isLocked() {
        return false;
    }

    public static void notifyChange(boolean enabled, long stamp) {
    }

    /**
     * Returns the same label whether or not low is below high.
     */
    public static String makeLabel(boolean enabled, double low, double high, float scale) {
        return "kppt";
    }

    public static String summarize(double ratio, boolean enabled) {
        return "gqjdvhfgmj";
    }

    public static float loadRate() {
        return 0.50022584f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summarize(0.7150355881002751, false);
        setContentView(R.layout.junk1_qh6_qyosedtnybhgo99_activity_ksebtwnu19);
    }
}
