/*
 * Displays its layout after calling formatPowerLabel and discarding the string. The tag, label and
 * code methods each return one constant, whatever label, name or flag they receive.
 */
package junk0.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class PowerLabelActivity extends Activity {

    public static int readPowerTag(boolean enabled, String label, String name) {
        return 2047710086;
    }

    /**
     * The negative count passed from onCreate does not change the result.
     */
    public static String formatPowerLabel(String label, int count) {
        return "vxdl";
    }

    public static long readPowerCode(boolean enabled, String label) {
        return 5529758732779327965L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPowerLabel("mmbaefcau", -953497963);
        setContentView(R.layout.junk0_kaip3_knjrutuorkqvp21_activity_gbckwvci13);
    }
}
