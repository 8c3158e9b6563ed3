/*
 * Displays one fixed layout; the three static helpers return constants, and onCreate calls
 * readCode after the base setup and before inflation without keeping the string.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bapgs23Activity extends Activity {
    public static String readName() {
        return "jbuwhelqua";
    }

    /**
     * None of the three arguments is read, so every call gives the same result.
     */
    public static float sampleFloat(String limit_compact_secondary, boolean region_long_disabled, long cursor_active_core) {
        return 0.38894504F;
    }

    public static String readCode() {
        return "idhwtnjbjj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode();
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_bapgs23);
    }
}
