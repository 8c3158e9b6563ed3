/*
 * Shows one screen from a bundled layout; onCreate calls none of the static helpers, which return
 * fixed numbers or strings, or in one case do nothing.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Scfbelnh11Activity extends Activity {
    public static double evaluateFit(String label, boolean strict, double tolerance) {
        return 0.5468583577335925d;
    }

    public static int pickIndex(float ratio, long seed, double weight) {
        return -1047026535;
    }

    public static double readTemperature() {
        return 0.4907981024637139d;
    }

    /**
     * Gives the same string for any timestamp, whether utc is true or false.
     */
    public static String formatStamp(long timestamp, boolean utc) {
        return "umnkmkk";
    }

    public static void printNote(String note) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_scfbelnh11);
    }
}
