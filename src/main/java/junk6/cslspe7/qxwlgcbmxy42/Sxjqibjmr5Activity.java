/*
 * Activity that calls toggleMode(true) during onCreate and then inflates its layout.
 */
package junk6.cslspe7.qxwlgcbmxy42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sxjqibjmr5Activity extends Activity {
    public static boolean checkOnline() {
        return false;
    }
    /**
     * Returns false even when asked to enable, and keeps no state between calls; checkOnline
     * likewise returns false.
     */
    public static boolean toggleMode(boolean enable) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        setContentView(R.layout.junk6_cslspe7_qxwlgcbmxy42_activity_sxjqibjmr5);
    }
}
