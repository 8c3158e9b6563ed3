/*
 * Activity that calls computeStamp once before setting its layout; its three static helpers return
 * constants and ignore their parameters, so the encrypted flag changes nothing.
 */
package junk7.mdw5.jjcwpovvpjn115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xuthp10Activity extends Activity {
    /**
     * The limit returned is negative and the same on every call.
     */
    public static int fetchLimit() {
        return -2033130895;
    }

    public static long computeStamp(String name, long level, boolean encrypted) {
        return -2086653273056998652L;
    }

    public static double scoreChoice(boolean encrypted, String codec, boolean linear) {
        return 0.5332633402944044;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("njwxpc", -16356534514364901L, false);
        setContentView(R.layout.junk7_mdw5_jjcwpovvpjn115_activity_xuthp10);
    }
}
