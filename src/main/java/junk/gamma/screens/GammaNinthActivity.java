/*
 * Shows one layout on creation, after fetching a default name. Of the five helpers, one has an
 * empty body and four return constants, and none reads its arguments.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class GammaNinthActivity extends Activity {
    /**
     * The body is empty, so nothing is logged.
     */
    public static void logPair(int count, int count2) {
    }
    public static String defaultName() {
        return "eqqxqpv";
    }
    /**
     * Returns 0.7687662787241065 whatever the count or value, so the result is not a sum of them.
     */
    public static double sumOf(int count, double value) {
        double result = 0.7687662787241065;
        return result;
    }
    public static double defaultRate() {
        double result = 0.36677915491391244;
        return result;
    }
    /**
     * Returns the same literal for every combination of arguments, including null text.
     */
    public static String formatId(float scale, double value, boolean flag, String text) {
        return "fclqgvfo";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                // The name is not stored.
                defaultName();

        setContentView(R.layout.junk9_wl0_aerqawpsogfj121_activity_jnajnbhg1);
    }

}
