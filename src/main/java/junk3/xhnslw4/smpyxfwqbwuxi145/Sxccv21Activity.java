/*
 * Screen that sets its layout and then calls a signature builder. Every static method here either
 * does nothing or returns a literal, so reset and the apply methods have no state to change and
 * can run in any order.
 */
package junk3.xhnslw4.smpyxfwqbwuxi145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sxccv21Activity extends Activity {
    public static void applyBounds(boolean flag, float value, double amount, float factor){}

    /**
     * Returns the same long for any input, so no overflow can come from the arguments.
     */
    public static long computeBudget(long id, double amount, float value, float factor){return -3223175880369416978L;}

    public static void reset(){}

    public static void applyMode(long id, boolean flag){}

    /**
     * Returns fixed text whatever the value, flag, count or factor.
     */
    public static String buildSignature(float value, boolean flag, int count, float factor){return "gkqhivgykc";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xhnslw4_smpyxfwqbwuxi145_activity_sxccv21);
        // Runs after the content view is set and reads nothing from it.
        buildSignature(0.85280526F, true, 2007543847, 0.89718753F);
    }

}
