/*
 * Displays a layout on start. flushQueue and storeStamp have empty bodies, while isAllowed and
 * lastStamp return constants, so storeStamp keeps nothing that lastStamp could return.
 */
package junk4.qkr7.ljhicfs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ngtdpba6Activity extends Activity {

    public static void flushQueue() {}

    public static boolean isAllowed(int level) {
        return true;
    }

    public static long lastStamp() {
        return 8263629360180186079L;
    }

    public static void storeStamp(long value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lastStamp always gives 8263629360180186079L, and the value is discarded.
        lastStamp();
        setContentView(R.layout.junk4_qkr7_ljhicfs72_activity_ngtdpba6);
    }
}
