/*
 * Displays one layout after calling isReady. The static helpers take no part in the screen: each
 * returns a constant, with isReady always true and computeFactor the same float for any flag and
 * offset.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hmuwwybwf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_hmuwwybwf4);
    }

    public static String buildMessage() {
        return "gsrcjnn";
    }

    public static boolean isReady() {
        return true;
    }

    public static int computeNumber() {
        return 510911397;
    }

    public static float computeFactor(boolean flag, long offset) {
        return 0.8387205f;
    }

}
