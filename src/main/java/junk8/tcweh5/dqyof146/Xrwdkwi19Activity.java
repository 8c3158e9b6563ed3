/*
 * Activity that calls savingMode once with a literal string, discards the double it returns, then
 * inflates its layout; the helpers here return constants.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xrwdkwi19Activity extends Activity {

    /**
     * The voltage argument is not read, so null yields the same label.
     */
    public static String savingLabel(String voltage) {
        return "jesbwxfts";
    }

    public static double savingFactor(double savingPercent, boolean isSaving, int savingLevel) {
        return 0.907788562344251d;
    }

    public static double savingMode(String savingPercent) {
        return 0.8015651433965516d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savingMode("ngxtacidbw");
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_xrwdkwi19);
    }
}
