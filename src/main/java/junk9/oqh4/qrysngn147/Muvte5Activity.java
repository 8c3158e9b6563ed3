/*
 * Displays one fixed layout on creation; the four static helpers return constants regardless of
 * input.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Muvte5Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static int getCode() {
        return 1710449382;
    }

    /**
     * 无用静态占位方法
     */
    public static long getToken() {
        return -1559229857406466119L;
    }

    /**
     * 无用静态占位方法
     */
    public static float getScale(boolean flag, boolean enabled, float scale) {
        return 0.7821032f;
    }

    /**
     * 无用静态占位方法
     */
    public static float getLevel(boolean flag, int count) {
        return 0.16034067f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getScale reads neither flag nor the passed scale, so it yields its fixed float whatever
        // is given here, and that float is not kept.
        getScale(true, true, 0.73010933f);
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_muvte5);
    }
}
