/*
 * Displays one fixed layout on creation. The four static helpers return constants and ignore every
 * parameter, so they share no state and need no call order.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hajmhx2Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static float getScale() {
        return 0.9516755f;
    }

    /**
     * 无用静态占位方法
     */
    public static boolean isEnabled(long id) {
        return false;
    }

    /**
     * 无用静态占位方法
     */
    public static long getToken(String text, String label, int count, long id) {
        return 6408805640433319471L;
    }

    /**
     * 无用静态占位方法
     */
    public static long getSeed(float scale, boolean flag) {
        return -461257594216566231L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getToken reads none of the string, int and long arguments, and its constant result is
        // dropped.
        getToken("bthngk", "tdsjxsbg", 1530299205, 338985126828850393L);
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_hajmhx2);
    }
}
