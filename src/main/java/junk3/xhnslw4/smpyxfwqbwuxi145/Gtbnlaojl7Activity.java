/*
 * Screen that runs one static helper during creation and then shows its layout. The helpers return
 * literals, so their results never depend on the arguments passed.
 */
package junk3.xhnslw4.smpyxfwqbwuxi145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gtbnlaojl7Activity extends Activity {
    /**
     * The text, id and amount are all ignored, and each call returns the same string.
     */
    public static String formatKey(String text, long id, double amount){return "cob";}

    /**
     * Always true.
     */
    public static boolean isEnabled(){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey("rgyu", 5314181573547078310L, 0.7426082110076163);
        setContentView(R.layout.junk3_xhnslw4_smpyxfwqbwuxi145_activity_gtbnlaojl7);
    }

}
