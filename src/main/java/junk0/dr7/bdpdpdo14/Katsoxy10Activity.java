/*
 * Shows its layout after one helper call; the class has no fields, so nothing persists between
 * calls.
 */
package junk0.dr7.bdpdpdo14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Katsoxy10Activity extends Activity {
    /**
     * Empty body, so calling it changes nothing.
     */
    public static void resetState() {
    }

    /**
     * The same int comes back for any value, span or cap.
     */
    public static int tallyCount(long value, double span, boolean cap) {
        return -240577766;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tallyCount(6205572354001480280L, 0.6398608045548259, false);

        setContentView(R.layout.junk0_dr7_bdpdpdo14_activity_katsoxy10);
    }
}
