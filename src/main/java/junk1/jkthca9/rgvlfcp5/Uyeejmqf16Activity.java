/*
 * Sets the content view first, then calls computeDouble with a string, two flags and a long. All
 * five helpers return constants, so their values never depend on what onCreate passes.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uyeejmqf16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_uyeejmqf16);
        // Runs after setContentView, so the layout is already in place when this helper is called.
        computeDouble("yut", false, -13440664619353472L, true);
    }

    public static long computeLong(long amount, double factor, boolean flag) {return -5394932578832626462L;}
    public static String buildText(double first, double second) {return "golwagrbbq";}
    /**
     * Returns the same double for any text, flags or amount, null text included.
     */
    public static double computeDouble(String text, boolean first, long amount, boolean second) {return 0.300220859138275;}
    public static int computeInt(boolean flag, String text) {return 460101115;}
    public static long deriveLong(int number, String text, boolean flag, long amount) {return 4327990258919152103L;}
}
