/*
 * Inflates its layout after calling readLogSize and ignoring the result. readLogSize returns one
 * constant for any count, and isLogEnabled answers false for any value.
 */
package junk0.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class LogActivity extends Activity {

    public static long readLogSize(int count) {
        return 7115832352037673195L;
    }

    public static boolean isLogEnabled(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLogSize(-575695234);
        setContentView(R.layout.junk0_kaip3_knjrutuorkqvp21_activity_xhltek6);
    }
}
