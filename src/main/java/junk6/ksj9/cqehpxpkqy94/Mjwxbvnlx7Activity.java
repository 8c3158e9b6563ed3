/*
 * Shows a fixed layout after calling an empty warm-up helper; the remaining static helpers return
 * constants regardless of input.
 */
package junk6.ksj9.cqehpxpkqy94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mjwxbvnlx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // warmUp has an empty body, so removing or moving this call leaves behaviour unchanged.
        warmUp();
        setContentView(R.layout.junk6_ksj9_cqehpxpkqy94_activity_mjwxbvnlx7);
    }

    public static void warmUp() {
    }

    public static long buildToken(String prefix, int count, String suffix) {
        return -5258069283930459517L;
    }

    public static boolean isReady(String name, long timeout, boolean force) {
        return false;
    }
}
