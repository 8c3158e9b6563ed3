/*
 * Displays one fixed layout on creation. The five static helpers each return a constant and read
 * none of their parameters, so they share no state and impose no call order.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Shwpcfwxf18Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static int getCode(int count) {
        return 988491442;
    }

    /**
     * 无用静态占位方法
     */
    public static String getTitle(long id, boolean flag) {
        return "est";
    }

    /**
     * 无用静态占位方法
     */
    public static int getSlot(float scale, float offset) {
        return -792074115;
    }

    /**
     * 无用静态占位方法
     */
    public static int getIndex(int count, double amount, long id, float scale) {
        return 1121200340;
    }

    /**
     * 无用静态占位方法
     */
    public static float getOffset(float scale, float offset, boolean flag, long id) {
        return 0.5291543f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIndex receives an int, double, long and float but returns the same int for any of
        // them, and the value is not stored.
        getIndex(-1549863018, 0.28172176205309096d, 4562073400601614920L, 0.85381275f);
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_shwpcfwxf18);
    }
}
