/*
 * Screen whose onCreate calls a constant-returning helper before inflating its layout. The class
 * keeps no fields, so resetState has no state to clear and the helpers need no call order.
 */
package junk3.xhnslw4.smpyxfwqbwuxi145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Koeoruc8Activity extends Activity {
    public static long computeSeed(){return -8466370998585254512L;}

    public static void resetState(){}

    /**
     * Returns the same string for any value, text or flag.
     */
    public static String buildMessage(float value, String text, boolean flag){return "gdkybncg";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed();
        setContentView(R.layout.junk3_xhnslw4_smpyxfwqbwuxi145_activity_koeoruc8);
    }

}
