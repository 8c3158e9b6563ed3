/*
 * Shows its layout after calling startPowerTimer, whose empty body makes its arguments inert.
 * readTimerLabel and readTimerTicks return fixed values, so nothing here measures or keeps time.
 */
package junk0.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class PowerTimerActivity extends Activity {

    public static void startPowerTimer(double value, int count, int index) {
    }

    public static String readTimerLabel(float ratio, String label, boolean enabled) {
        return "djslvgdmd";
    }

    /**
     * The same tick count comes back for any time.
     */
    public static long readTimerTicks(long time) {
        return 2775180988952058902L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startPowerTimer(0.8935651380947984, -833286903, -28159198);
        setContentView(R.layout.junk0_kaip3_knjrutuorkqvp21_activity_pqybtbdx11);
    }
}
