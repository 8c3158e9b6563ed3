/*
 * Screen whose onCreate only calls the superclass and sets its layout. The static helpers return
 * constants and are not called during creation, so they can be used without an instance.
 */
package junk3.xhnslw4.smpyxfwqbwuxi145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Owsrciiix11Activity extends Activity {
    public static boolean checkFlag(long id, String text){return true;}

    /**
     * Always false, unlike checkFlag, which always returns true.
     */
    public static boolean isActive(){return false;}

    public static float computeGain(float value, String text){return 0.2008689F;}

    public static double computeDensity(String text){return 0.9467428392213765;}

    /**
     * Returns one long constant for any amount and id, NaN included.
     */
    public static long computeStamp(double amount, long id){return -5050847799008635772L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xhnslw4_smpyxfwqbwuxi145_activity_owsrciiix11);
    }

}
