/*
 * Shows one screen from a bundled layout after calling a static helper whose body is empty; the
 * other static helpers either do nothing or return a fixed number, and none keep state between
 * calls.
 */
package junk6.ttclua8.tsxgyqnvk132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dcydii0Activity extends Activity {
    public static void scaleBrightness(double level, float brightnessScale, double temperatureFactor) {
    }

    public static float readVoltage() {
        return 0.73544824f;
    }

    public static void applyOffset(int index, float amount, long offset) {
    }

    public static long estimateCharge(float voltage) {
        return -4697087941455504366L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-1923899899, 0.27920097f, -225593429668442924L);
        setContentView(R.layout.junk6_ttclua8_tsxgyqnvk132_activity_dcydii0);
    }
}
