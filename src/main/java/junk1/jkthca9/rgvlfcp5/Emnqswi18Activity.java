/*
 * onCreate only inflates its layout. The three static helpers each return a fixed value and read
 * none of their arguments.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Emnqswi18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_emnqswi18);
    }

    /**
     * The result is the same constant whether flag is true or false.
     */
    public static double computeDouble(boolean flag) {return 0.8087672385158398;}
    public static int deriveInt(boolean flag, int number, long first, long second) {return -1160257459;}
    public static float deriveFloat(String text, int number, boolean flag, double factor) {return 0.60769296f;}
}
