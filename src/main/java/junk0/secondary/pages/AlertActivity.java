/*
 * Unlike most screens here, it inflates its layout first and then calls raiseAlert, whose body is
 * empty, so the order has no visible effect. The flag readers return constants: isAlertOn gives
 * true and isAlertMuted gives false.
 */
package junk0.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class AlertActivity extends Activity {

    public static double readAlertLevel() {
        return 0.4770962698921857;
    }

    public static boolean isAlertMuted() {
        return false;
    }

    public static void raiseAlert(double value, boolean enabled, double ratio, long time) {
    }

    public static boolean isAlertOn() {
        return true;
    }

    public static long readAlertDelay(boolean enabled) {
        return -1615981981179964837L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kaip3_knjrutuorkqvp21_activity_kydxesok15);
        raiseAlert(0.852109329194967, true, 0.8264647817292455, 9093351856940839328L);
    }
}
