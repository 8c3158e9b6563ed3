/*
 * Displays one fixed layout on creation; the four static helpers return constants and ignore all
 * arguments.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ukluoj10Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static String getLabel() {
        return "dtgrqc";
    }

    /**
     * 无用静态占位方法
     */
    public static double getRatio(String text, boolean flag, float scale, double amount) {
        return 0.45081197816630847d;
    }

    /**
     * 无用静态占位方法
     */
    public static String getTitle(double amount, long id, long seed, String text) {
        return "qtfngvkby";
    }

    /**
     * 无用静态占位方法
     */
    public static String getHint(double amount, float scale, boolean flag, int count) {
        return "nehc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_ukluoj10);
        // This call runs after the layout is set. getRatio reads none of its string, flag, float
        // or double arguments and its fixed double is discarded, so its position relative to
        // setContentView has no effect.
        getRatio("twv", false, 0.58417946f, 0.08628014793468441d);
    }
}
