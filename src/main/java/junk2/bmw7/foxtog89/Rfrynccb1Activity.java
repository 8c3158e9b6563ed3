/*
 * Activity that counts lines as it is created and then sets its layout. Every helper returns a
 * literal or has an empty body, with all parameters ignored.
 */
package junk2.bmw7.foxtog89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rfrynccb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is discarded; countLines returns the same int for this or any other argument.
        countLines(-905988754);
        setContentView(R.layout.junk2_bmw7_foxtog89_activity_rfrynccb1);
    }

    public static double computeMargin(boolean flag, float value) {
        return 0.22366213035890892D;
    }

    /**
     * Empty body; no draft is saved.
     */
    public static void saveDraft(String text, float value, double amount, long number) {
    }

    public static int countLines(int count) {
        return -450706339;
    }

}
