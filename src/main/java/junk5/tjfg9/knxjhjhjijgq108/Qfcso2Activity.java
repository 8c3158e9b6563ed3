/*
 * An Activity that calls computeMask(true, true), ignores the long it returns, and shows its
 * layout.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qfcso2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMask(true, true);
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_qfcso2);
    }

    /**
     * Both flags are unread, so each call gives the same value.
     */
    public static long computeMask(boolean left, boolean right) {
        return 5463774599726791848l;
    }
}
