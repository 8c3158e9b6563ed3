/*
 * Calls checkFlag with true, then inflates the layout. The other helpers return fixed values and
 * are not called from onCreate.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tyidjpm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true);
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_tyidjpm1);
    }

    public static long deriveLong(long amount) {return -6000761741454825456L;}
    public static double deriveDouble(String text) {return 0.9374016370968445;}
    /**
     * Returns true for both values of flag.
     */
    public static boolean checkFlag(boolean flag) {return true;}
    public static String buildText(float first, float second) {return "uix";}
    /**
     * Takes no input and always yields the same int.
     */
    public static int readInt() {return -157924602;}
}
