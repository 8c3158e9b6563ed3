/*
 * Activity that calls chargeRateCode with a negative literal and then inflates its layout; both
 * helpers return fixed values.
 */
package junk8.uu3.qwftxalsr93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jtagkiucv2Activity extends Activity {

    public static double chargeRateValue(String chargeRateCode, float chargeRateCodeDuration, boolean chargeRateCodeDurationAmount, boolean chargeRateCodeDurationAmountDuration) {
        return 0.23638854722462233d;
    }

    /**
     * batteryLevelPercent is neither range-checked nor read, so -502231400 is accepted and the
     * same negative code comes back.
     */
    public static int chargeRateCode(int batteryLevelPercent) {
        return -621919361;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chargeRateCode(-502231400);
        setContentView(R.layout.junk8_uu3_qwftxalsr93_activity_jtagkiucv2);
    }
}
