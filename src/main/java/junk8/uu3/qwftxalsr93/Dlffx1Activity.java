/*
 * Activity that inflates its layout and then calls isWakeLockHeld, which returns false for any
 * wakeLockTime; the result is dropped.
 */
package junk8.uu3.qwftxalsr93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dlffx1Activity extends Activity {

    public static boolean isWakeLockHeld(int wakeLockTime) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uu3_qwftxalsr93_activity_dlffx1);
        isWakeLockHeld(-77730189);
    }
}
