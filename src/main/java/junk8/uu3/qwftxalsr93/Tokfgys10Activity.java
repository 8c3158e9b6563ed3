/*
 * Activity that only inflates its layout; the charge-limit helpers return constants and onCreate
 * calls none of them, so chargeLimitScore and chargeLimitValue do not feed each other.
 */
package junk8.uu3.qwftxalsr93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tokfgys10Activity extends Activity {

    public static float chargeLimitScore(double chargeLimitValue, String batteryLevelPercent, long amperage) {
        return 0.4921167F;
    }

    public static float chargeLimitValue(String chargeLimitScore, String voltage, double chargeLimitScoreMargin) {
        return 0.5723795F;
    }

    public static String chargeLimitLabel() {
        return "kpueitup";
    }

    /**
     * checksum and step are ignored, so any values, null included, give the same unit.
     */
    public static String chargeLimitUnit(String checksum, float step) {
        return "ndxnxxgr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uu3_qwftxalsr93_activity_tokfgys10);
    }
}
