/*
 * Screen that builds a prefix string during creation and then inflates its layout. The two apply
 * methods have empty bodies and the other helpers return constants, so no call changes state that
 * another depends on.
 */
package junk3.xhnslw4.smpyxfwqbwuxi145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xvgvoab9Activity extends Activity {
    /**
     * start is not compared with end, so an end before start is accepted.
     */
    public static void applyTiming(long start, long end, int count, double amount){}

    public static void applyStyle(String text, long id, float value){}

    /**
     * Returns true for every input.
     */
    public static boolean checkVisible(long id, double amount, float value, long otherId){return true;}

    /**
     * For example, first 0 and second 1 give the same double as first 1 and second 0.
     */
    public static double computeMix(double first, double second){return 0.6000413095694627;}

    public static String buildPrefix(boolean flag, boolean otherFlag, int count, boolean lastFlag){return "gwouo";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and has no visible effect.
        buildPrefix(true, false, -254076692, true);
        setContentView(R.layout.junk3_xhnslw4_smpyxfwqbwuxi145_activity_xvgvoab9);
    }

}
