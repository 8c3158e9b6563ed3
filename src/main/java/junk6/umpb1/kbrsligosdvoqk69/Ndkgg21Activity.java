/*
 * Shows one screen from a bundled layout; onCreate calls none of the three static helpers, and
 * each returns a fixed height, width or depth value.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ndkgg21Activity extends Activity {
    public static double readHeight() {
        return 0.15416733195917254d;
    }

    public static int readWidth() {
        return 2077682500;
    }

    public static double measureDepth() {
        return 0.31393459322249473d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_ndkgg21);
    }
}
