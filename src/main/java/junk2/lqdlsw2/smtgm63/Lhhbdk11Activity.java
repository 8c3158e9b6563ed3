/*
 * Shows a screen from its own layout resource, first calling the flag helper, whose body is empty.
 * The remaining helpers each return one fixed value, and none reads fields or another helper's
 * result.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lhhbdk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lhhbdk11Activity.applyFlags(true, false);
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_lhhbdk11);
    }

    public static double readChance(boolean src) {
        return 0.558102425802468;
    }

    public static long takeSample(String base, double baseIP, int weight) {
        return -3027295695897153542L;
    }

    public static void applyFlags(boolean seq, boolean level) {
    }

    /**
     * Same delay for every combination of arguments.
     */
    public static long computeDelay(boolean firstTime, int limSlot, int curBias, double minCur) {
        return 1503047759530979269L;
    }

    public static long readLimit() {
        return -609965805736737748L;
    }
}
