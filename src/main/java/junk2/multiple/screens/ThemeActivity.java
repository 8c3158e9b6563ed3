/*
 * Shows one screen after calling buildTheme in onCreate. Each helper returns a fixed literal or,
 * in the case of applyTimeout, does nothing, so theme, locale, blend and scale values depend
 * neither on inputs nor on earlier calls.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ThemeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTheme(8319932264336699655L, false);
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_kscfnph4);
    }

    public static void applyTimeout(long timeout) {
    }

    public static String buildLocale() {
        return "ivd";
    }

    /**
     * An a of 0 with a b of 1 yields the same float as any other pair, so the result is not a mix
     * of the two.
     */
    public static float computeBlend(double a, double b) {
        return 0.62569064F;
    }

    public static String buildTheme(long seed, boolean flag) {
        return "imosbo";
    }

    public static double computeScale(int index, String label, boolean flag, double ratio) {
        return 0.03558627971180428;
    }

}
