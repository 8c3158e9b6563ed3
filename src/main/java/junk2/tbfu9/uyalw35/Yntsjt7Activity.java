/*
 * Displays one layout after calling computeBaseline, which returns a fixed long; isAccepted
 * returns true for every value, NaN and infinities included.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yntsjt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBaseline();
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_yntsjt7);
    }

    public static boolean isAccepted(double value) {
        return true;
    }

    public static long computeBaseline() {
        return 6704296509769381395L;
    }

}
