/*
 * Screen that calls a constant-returning helper during creation and then inflates its layout. The
 * static methods keep no fields and depend on nothing set up by onCreate, so callers need no
 * instance.
 */
package junk3.xhnslw4.smpyxfwqbwuxi145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Erpwiht5Activity extends Activity {
    public static int computeRank(double amount, int count, float value){return 1325229917;}

    public static int computeCount(){return 651406169;}

    /**
     * Gives the same double for every input, so start greater than end or a null text is not
     * checked.
     */
    public static double computeScale(long start, String text, long end, int count){return 0.9279472149839519;}

    public static String getTitleText(){return "htncybolj";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view does not depend on this call, since the method returns a literal.
        getTitleText();
        setContentView(R.layout.junk3_xhnslw4_smpyxfwqbwuxi145_activity_erpwiht5);
    }

}
