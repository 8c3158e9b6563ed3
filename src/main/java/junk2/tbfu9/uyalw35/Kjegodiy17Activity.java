/*
 * Sets its layout first and then calls computeIndex; computeIndex and computeSlot each return a
 * fixed int for every argument, so swapping the two steps in onCreate changes nothing on screen.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kjegodiy17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_kjegodiy17);
        computeIndex(true, -1804390162, -1395953699909388266L);
    }

    public static int computeSlot(float scale, boolean active, float delta, boolean flag) {
        return 454181547;
    }

    public static int computeIndex(boolean flag, int delta, long count) {
        return 1932895970;
    }

}
