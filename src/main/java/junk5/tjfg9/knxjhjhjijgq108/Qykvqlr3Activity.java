/*
 * An Activity that calls isArmed(true) before setting its layout and drops the answer; storeFlag
 * and flushQueue have empty bodies, and getDeadline returns a fixed long.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qykvqlr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed(true);
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_qykvqlr3);
    }

    /**
     * Returns false even when passed true.
     */
    public static boolean isArmed(boolean factor) {
        return false;
    }

    public static void storeFlag(boolean gate, long timeout) {

    }

    public static void flushQueue(boolean enabled, int slot) {

    }

    public static long getDeadline() {
        return 9169214304693186351l;
    }
}
