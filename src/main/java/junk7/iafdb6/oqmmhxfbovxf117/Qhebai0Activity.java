/*
 * Activity that calls stampTime and then inflates its layout; stampTime returns the same long
 * whether resurrect is true or false, canOpen always returns false, and adjustLevel has an empty
 * body.
 */
package junk7.iafdb6.oqmmhxfbovxf117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qhebai0Activity extends Activity {
    public static void adjustLevel(double scaler, int no_terminal) {
    }

    public static boolean canOpen(String characters, float book, boolean output, long previous_count) {
        return false;
    }

    public static long stampTime(boolean resurrect) {
        return -9120255230005910958L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(false);
        setContentView(R.layout.junk7_iafdb6_oqmmhxfbovxf117_activity_qhebai0);
    }
}
