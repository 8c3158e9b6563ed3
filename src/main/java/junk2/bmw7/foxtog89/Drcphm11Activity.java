/*
 * Activity that runs an input check while it is created, then inflates its layout. The helpers
 * return constants and ignore their parameters, and logMessage has an empty body.
 */
package junk2.bmw7.foxtog89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Drcphm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean from checkInput is dropped; it is always true whatever the two strings and
        // the float are.
        checkInput("jpdgsx", "lepwq", 0.58501214f);
        setContentView(R.layout.junk2_bmw7_foxtog89_activity_drcphm11);
    }

    public static float computeWeight(int count, double value) {
        return 0.21518904f;
    }

    public static boolean checkInput(String first, String second, float value) {
        return true;
    }

    /**
     * Empty body, so the message is neither stored nor printed.
     */
    public static void logMessage(String message) {
    }

    public static int countItems(float value) {
        return -1681236758;
    }

}
