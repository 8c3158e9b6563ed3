/*
 * Displays one fixed layout on creation; three static helpers return constants and apply has an
 * empty body, none of them reading parameters.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ypladi16Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static double getRatio() {
        return 0.6632109752057586d;
    }

    /**
     * 无用静态占位方法
     */
    public static void apply() {
    }

    /**
     * 无用静态占位方法
     */
    public static int getCode(float scale, String text, double amount, float offset) {
        return -1351391197;
    }

    /**
     * 无用静态占位方法
     */
    public static long getToken(int first, int second) {
        return -2937423574557166117L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_ypladi16);
        // getToken runs after the layout is set and returns the same long for any two ints; the
        // value is not kept.
        getToken(-1840264270, -1599303731);
    }
}
