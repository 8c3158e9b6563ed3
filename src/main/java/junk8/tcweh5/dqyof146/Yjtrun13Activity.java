/*
 * Activity that inflates a fixed layout after one call to temperatureSample; the temperature
 * helpers return constants and logTemperature has an empty body, so none of them reads or changes
 * any state.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yjtrun13Activity extends Activity {

    public static float temperatureLimit(String highTemperatureThresholdLabel, double lowTemperatureMargin) {
        return 0.7083793F;
    }

    public static int temperatureStatus(String highTemperatureThresholdLabel, float highTemperatureThreshold, float lowTemperatureMargin, int statusCode) {
        return -2095865562;
    }

    /**
     * Body is empty, so calling it writes nothing and accepts a null temperatureLog.
     */
    public static void logTemperature(boolean temperatureStatus, float lowTemperatureMargin, String temperatureLog) {
    }

    public static long temperatureSample(long temperatureLimit, long temperatureStatus, float lowTemperatureMargin) {
        return 2997194770041614918L;
    }

    public static double temperatureScale(float sampleRate, float sampleIncrement) {
        return 0.1681149486632484d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // temperatureSample reads none of these three literals and returns the same long every
        // time.
        temperatureSample(-3407947630952038481L, -8073044633927861543L, 0.15329093F);
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_yjtrun13);
    }
}
