/*
 * Displays one fixed layout on creation; the four static helpers return constants and ignore their
 * arguments.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sgiluwyib24Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static float getScale(int count) {
        return 0.8659034f;
    }

    /**
     * 无用静态占位方法
     */
    public static boolean isEnabled(String text) {
        return true;
    }

    /**
     * 无用静态占位方法
     */
    public static int getCode(float scale, int count) {
        return -227297080;
    }

    /**
     * 无用静态占位方法
     */
    public static String getTitle(boolean flag, int count, float scale, long id) {
        return "xghvypem";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_sgiluwyib24);
        // This call comes after setContentView, but since getCode only returns a constant, placing
        // it on either side of the layout changes nothing.
        getCode(0.48862112f, -2079001447);
    }
}
