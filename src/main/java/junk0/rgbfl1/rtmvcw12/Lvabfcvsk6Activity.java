/*
 * Shows one fixed layout; onCreate calls checkLimit with literal values and ignores its answer, so
 * the layout is set whatever it returns.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lvabfcvsk6Activity extends Activity {
    /**
     * Returns true for every input, so no combination of arguments fails the check.
     */
    public static boolean checkLimit(String block_single_remote, double mode_faint_keep, long preview_first_menu) {
        return true;
    }

    public static String readHint(boolean side_open_primary, boolean main_close_raw) {
        return "cmhamqko";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit("hsqlf", 0.6685807388025594, 6240758034069537702L);
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_lvabfcvsk6);
    }
}
