/*
 * Displays a screen from its own layout resource, first calling the key formatter with fixed
 * arguments; the helpers share no state, and both checks answer true for any input.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Brouyugm17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Brouyugm17Activity.formatKey(0.8983737999524898, 1174891339);
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_brouyugm17);
    }

    public static double readBias() {
        return 0.7972911029609258;
    }

    public static String formatKey(double base, int delta) {
        return "ias";
    }

    public static boolean matchPattern(float alphaCode, String eventCounter) {
        return true;
    }

    public static boolean testRange(String entry, double pi) {
        return true;
    }

    /**
     * Holds no counter, so calling it changes nothing.
     */
    public static void resetCounter() {
    }
}
