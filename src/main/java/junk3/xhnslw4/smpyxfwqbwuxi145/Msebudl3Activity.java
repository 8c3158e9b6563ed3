/*
 * Screen that runs a readiness helper during creation and then shows its layout. Each static
 * method returns a literal, so its output does not depend on the text, numbers or flags given.
 */
package junk3.xhnslw4.smpyxfwqbwuxi145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Msebudl3Activity extends Activity {
    public static double computeSpeed(String text, int count, boolean flag, boolean otherFlag){return 0.9948753467551107;}

    public static int computeOffset(){return -755524075;}

    /**
     * Returns true whatever the inputs, so a null or empty text or a negative count is not
     * rejected.
     */
    public static boolean checkReady(String text, double amount, int count){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result does not gate setContentView, and the layout is inflated either way.
        checkReady("ndvnoep", 0.4634633014831082, 1935651271);
        setContentView(R.layout.junk3_xhnslw4_smpyxfwqbwuxi145_activity_msebudl3);
    }

}
