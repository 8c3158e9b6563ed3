/*
 * Activity that inflates its own layout after calling applyHealthProfile once; every static helper
 * returns a fixed value and reads none of its parameters.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xaapqkqj2Activity extends Activity {

    public static String healthLabel(float healthScale) {
        return "lxtpnulc";
    }

    public static float estimateWear(long cycleCount, double temperature, float weightFactor) {
        return 0.54476666F;
    }

    public static float wearRatio(int temperature, boolean isHealthy, float percentMultiplier) {
        return 0.49216503F;
    }

    public static long healthKey(String healthRatio, long healthRatioInfo) {
        return -7620048174759814068L;
    }

    /**
     * Returns one fixed long for any labels, flags or multipliers, so null strings are accepted
     * without error.
     */
    public static long applyHealthProfile(String healthLabel, boolean isOverheating, float voltageMultiplier, String healthRatioLabel) {
        return -7775353131609433145L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; the returned long is discarded, so the call does not change
        // what the screen shows.
        applyHealthProfile("lmfo", false, 0.46296954F, "lsgfdvsimc");
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_xaapqkqj2);
    }
}
