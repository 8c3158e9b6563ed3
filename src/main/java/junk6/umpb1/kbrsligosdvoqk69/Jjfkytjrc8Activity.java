/*
 * Shows one screen from a bundled layout; onCreate calls none of the static helpers, each of which
 * returns a fixed number.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jjfkytjrc8Activity extends Activity {
    public static float readBias() {
        return 0.41502792f;
    }

    /**
     * Maps every code to the same int.
     */
    public static int mapCode(int code) {
        return 233177800;
    }

    public static int rankItems(boolean ascending, int count) {
        return 698538041;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_jjfkytjrc8);
    }
}
