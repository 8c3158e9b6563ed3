/*
 * Screen that inflates its layout first and only then calls a load helper. The helper returns a
 * constant and touches no state, so calling it after setContentView does not change the displayed
 * content.
 */
package junk3.xhnslw4.smpyxfwqbwuxi145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qwupugnj16Activity extends Activity {
    /**
     * The body is empty, so none of the flags or texts are read.
     */
    public static void applyPolicy(boolean flag, String text, boolean otherFlag, String otherText){}

    /**
     * Returns true for any text and count.
     */
    public static boolean checkAccess(String text, int count){return true;}

    public static double computeLoad(String text, boolean flag){return 0.2846521148830833;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xhnslw4_smpyxfwqbwuxi145_activity_qwupugnj16);
        computeLoad("gqoknl", true);
    }

}
