/*
 * Android screen that sets its layout first and only then calls mixSamples. Every helper either
 * returns a constant or has an empty body, so making the call after setContentView leaves the
 * shown view unchanged.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hhctwoabm25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_hhctwoabm25);
        mixSamples(0.8468520398255553, "dmxwwuml", 0.9231106022695167, "bmiacahh");
    }

    public static double deriveRatio(double baseValue, boolean reset) {
        return 0.4687091627583442;
    }

    /**
     * Empty body, so no buffer is touched for any seed.
     */
    public static void clearBuffer(int seed) {}

    public static String formatLabel(double offset, boolean enabled, long seed, double sample) {
        return "hqkvsuher";
    }

    public static float mixSamples(double baseValue, String seed, double threshold, String tag) {
        return 0.9812195F;
    }

    public static float estimateLoad(int sample, String seed, double threshold, double baseValue) {
        return 0.40852243F;
    }
}
