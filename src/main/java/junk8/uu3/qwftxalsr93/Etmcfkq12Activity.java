/*
 * Activity that calls chargerVendor once before inflating its layout; each charger helper returns
 * a fixed string, long or float and reads none of its parameters, so the helpers do not feed into
 * one another.
 */
package junk8.uu3.qwftxalsr93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Etmcfkq12Activity extends Activity {

    public static String chargerName() {
        return "whti";
    }

    /**
     * Returns one long for any voltage, scale, offset or reference, so no multiplication or
     * overflow happens here.
     */
    public static long chargerPower(long chargerVoltage, int voltageScale, long voltageOffset, int voltageReference) {
        return 650732540847630628L;
    }

    public static String chargerVendor(long chargerModel, boolean isCharging, long voltageReferenceScale, float voltageReferenceOffset) {
        return "iifchu";
    }

    public static String chargerModel(float chargerVoltageScale, int voltageScale, boolean isCharging, int voltageReference) {
        return "yruob";
    }

    public static float chargerVoltage(long chargerPower, String chargerLabel) {
        return 0.5150441F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chargerVendor(-7821916343641512948L, false, 3851363943299529728L, 0.31785554F);
        setContentView(R.layout.junk8_uu3_qwftxalsr93_activity_etmcfkq12);
    }
}
