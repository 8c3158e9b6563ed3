/*
 * Activity that calls plugEventScore with literal values, discards the float, then inflates its
 * layout; each plug-event helper returns a constant or, for logPlugEvent, does nothing, so the
 * result of plugEventWeight never reaches plugEventScore.
 */
package junk8.uu3.qwftxalsr93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jcrebsph3Activity extends Activity {

    public static float plugEventWeight(boolean isPlugEventScale, double isPlugEventScaleMargin, String isPlugEventScaleScale) {
        return 0.16427177F;
    }

    /**
     * Reports false for every margin, so callers never see a plugged state from it.
     */
    public static boolean isPlugged(int plugEventScaleMargin) {
        return false;
    }

    public static void logPlugEvent(boolean isPlugEventScale) {
    }

    public static float plugEventScore(float plugEventWeight, double plugEventWeightMargin, String plugEventWeightScale) {
        return 0.78766996F;
    }

    public static String plugEventLabel(double plugEventScore, int plugEventScoreMargin) {
        return "qilj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        plugEventScore(0.7507363F, 0.18394324611840263d, "fsj");
        setContentView(R.layout.junk8_uu3_qwftxalsr93_activity_jcrebsph3);
    }
}
