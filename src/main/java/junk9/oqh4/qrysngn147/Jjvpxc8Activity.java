/*
 * Displays one fixed layout on creation; the four static helpers return constants and ignore all
 * of their parameters.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jjvpxc8Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static double getWeight(int count, long id, String text, int limit) {
        return 0.09105244344426244d;
    }

    /**
     * 无用静态占位方法
     */
    public static String getTitle(long id, String text, String label, String hint) {
        return "lpcnjhow";
    }

    /**
     * 无用静态占位方法
     */
    public static float getScale(long id, long seed, float scale, String text) {
        return 0.64029974f;
    }

    /**
     * 无用静态占位方法
     */
    public static double getRatio(String text, String label, long id, String hint) {
        return 0.292440838857033d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getScale returns the same float whatever longs, float or string it is passed, and the
        // result is discarded, so the layout below is set the same way on every start.
        getScale(3928126213760427627L, 5247198082721115071L, 0.33751684f, "vyjq");
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_jjvpxc8);
    }
}
