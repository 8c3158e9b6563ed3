/*
 * Calls seedNumber and then sets its layout; all three static helpers return fixed values, so
 * checkBounds reports false for every input, even a null s.
 */
package junk6.ovf8.gipupmjnmgmxvq65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Snfhc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedNumber();
        setContentView(R.layout.junk6_ovf8_gipupmjnmgmxvq65_activity_snfhc15);
    }

    public static float tuneRate(long token, boolean f) { return 0.6963391f; }

    public static boolean checkBounds(double n, long token, int c, String s) { return false; }

    public static int seedNumber() { return 1237005561; }
}
