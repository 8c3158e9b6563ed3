/*
 * Displays one fixed layout on creation; four static helpers return constants and apply has an
 * empty body, none of them reading parameters.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Siadhfap6Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static int getCode() {
        return -524254113;
    }

    /**
     * 无用静态占位方法
     */
    public static long getToken() {
        return 396279266597511498L;
    }

    /**
     * 无用静态占位方法
     */
    public static long getSeed(long id, float scale, double amount) {
        return 2953735846770874513L;
    }

    /**
     * 无用静态占位方法
     */
    public static void apply(long id, float scale, long seed) {
    }

    /**
     * 无用静态占位方法
     */
    public static boolean isEnabled(float scale, boolean flag, float offset, long id) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // apply does nothing with its long, float and second long, so this call neither changes
        // state nor can fail before the layout is set.
        apply(4120499021754720102L, 0.25812888f, 7211179123510227469L);
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_siadhfap6);
    }
}
