/*
 * Screen that calls nameOf before inflating its layout; nameOf and the three read helpers each
 * return a fixed literal whatever id, time or value is passed.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class NameLookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameOf(-7260613022512256128l);
        setContentView(R.layout.junk4_tvgr5_vhugv33_activity_ourgg14);
    }

    public static double readTilt(long time) {
        return 0.32272994922309883;
    }

    public static String nameOf(long id) {
        return "qwrxl";
    }

    public static float readPeak(double value) {
        // Same float for NaN or infinite input.
        return 0.060907602f;
    }

    public static float readRate(long time) {
        return 0.023528636f;
    }
}
