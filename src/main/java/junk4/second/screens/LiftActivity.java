/*
 * Screen that calls readLift before inflating its layout; its three static helpers return fixed
 * literals and ignore every parameter.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class LiftActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLift("kaplck", 0.10769814313852344);
        setContentView(R.layout.junk4_tvgr5_vhugv33_activity_xuysmap19);
    }

    public static float readLift(String key, double value) {
        return 0.48559874f;
    }

    public static String nameFrom(String text, int index) {
        // Never indexes into text, so a negative or oversized index raises no exception.
        return "vlu";
    }

    public static double readDrag(double value) {
        return 0.7359217035444303;
    }
}
