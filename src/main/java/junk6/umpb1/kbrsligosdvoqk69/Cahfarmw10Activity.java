/*
 * Shows one screen from a bundled layout after calling a static counting helper that returns a
 * fixed, negative count.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cahfarmw10Activity extends Activity {
    /**
     * The uppercase flag is not read, so the string is the same either way.
     */
    public static String formatTitle(boolean uppercase) {
        return "fyfipslbw";
    }

    public static int countItems() {
        return -19882855;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_cahfarmw10);
    }
}
