/*
 * Inflates its layout and then calls logMessage. Both static methods have empty bodies, so neither
 * records anything nor changes state.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cujff24Activity extends Activity {
    public static void reset() {
    }

    public static void logMessage(String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_cujff24);
        logMessage("jjs");
    }
}
