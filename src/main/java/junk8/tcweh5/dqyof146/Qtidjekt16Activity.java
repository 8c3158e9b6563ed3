/*
 * Displays a fixed layout, then calls showMessage, which returns immediately without displaying
 * anything.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qtidjekt16Activity extends Activity {

    public static void showMessage(String msg, int displayTime, String symbol) {
        return;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_qtidjekt16);

        // displayTime and both strings are ignored, so the screen shows only the layout.
        showMessage("gimyfahovs", 1395330122, "mcwvogrmoo");
    }
}
