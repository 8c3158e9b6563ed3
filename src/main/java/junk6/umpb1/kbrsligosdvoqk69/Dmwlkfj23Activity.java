/*
 * Shows one screen from a bundled layout after calling a static helper that returns a fixed rate.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dmwlkfj23Activity extends Activity {
    /**
     * Does not parse text, so a null or malformed string still yields the same double.
     */
    public static double parseWeight(String text) {
        return 0.2553384099026401d;
    }

    public static float readRate() {
        return 0.3249172f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_dmwlkfj23);
    }
}
