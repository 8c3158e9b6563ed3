/*
 * Shows a layout after calling a helper that returns the same long on every call.
 */
package junk0.dr7.bdpdpdo14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uysyb0Activity extends Activity {
    /**
     * Repeated calls yield an identical value; nothing varies between them.
     */
    public static long generateNonce() {
        return 2774372914285721444L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        generateNonce();

        setContentView(R.layout.junk0_dr7_bdpdpdo14_activity_uysyb0);
    }
}
