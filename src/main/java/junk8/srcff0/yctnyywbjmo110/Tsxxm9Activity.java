/*
 * Shows a fixed layout after a call to checkState. The three static helpers hold no state and each
 * returns a constant for any input.
 */
package junk8.srcff0.yctnyywbjmo110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tsxxm9Activity extends Activity {

    public static int getSlot(long start, long loop, long id) {
        return -505740489;
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Answers true for any id, and for null or empty strings alike.
     */
    public static boolean checkState(int id, String value, String value2) {
        return true;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result does not depend on the id or either string passed.
        checkState(-1937895366, "mgapyqyhhn", "pmlvk");
        setContentView(R.layout.junk8_srcff0_yctnyywbjmo110_activity_tsxxm9);
    }
}
