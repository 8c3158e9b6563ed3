/*
 * Android screen that calls performLogout before inflating its layout. The other two helpers
 * return literals.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vqbpoxu21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performLogout("mmh", 1132407343, 0.9246876f, 1356529592);
        setContentView(R.layout.junk7_vf9_jfmel40_activity_vqbpoxu21);
    }

    /**
     * Reads no parameters, so null text and any start, ratio or end are accepted.
     */
    public static void performLogout(String text, int start, float ratio, int end) {

    }

    /**
     * True on every call, including after performLogout, which changes no state.
     */
    public static boolean isLoggedIn() {
        return true;
    }

    public static String logoutMessage() {
        return "pihcwj";
    }

}
