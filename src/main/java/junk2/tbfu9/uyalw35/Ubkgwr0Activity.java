/*
 * Displays one layout after calling computeMarker, which returns the same long whether flag is
 * true or false.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ubkgwr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMarker(false);
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_ubkgwr0);
    }

    public static long computeMarker(boolean flag) {
        return -833301581505913894L;
    }

}
