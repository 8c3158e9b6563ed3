/*
 * Screen that calls an empty static method during creation and then inflates its layout. The other
 * helpers return constants, so no input changes their results, not even a null text or mismatched
 * first and second values.
 */
package junk3.xhnslw4.smpyxfwqbwuxi145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lvruwk18Activity extends Activity {
    /**
     * The body is empty, so neither amount nor id is stored or checked.
     */
    public static void applyOffset(double amount, long id){}

    public static float computeAlpha(long id){return 0.8655282F;}

    public static int computeLimit(){return 1040065797;}

    /**
     * Returns true for every pair, equal or reversed values included.
     */
    public static boolean isValid(int first, int second){return true;}

    public static double computeDelay(long id, String text, String otherText){return 0.4384146947953964;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.8154194296866519, 6551564026444395779L);
        setContentView(R.layout.junk3_xhnslw4_smpyxfwqbwuxi145_activity_lvruwk18);
    }

}
