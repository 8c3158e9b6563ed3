/*
 * Displays one layout after calling computeSize, which returns a fixed int; computeDelta likewise
 * returns one double whether flag is true or false.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oaisn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize();
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_oaisn5);
    }

    public static double computeDelta(boolean flag) {
        return 0.2229034843621086;
    }

    public static int computeSize() {
        return 392913243;
    }

}
