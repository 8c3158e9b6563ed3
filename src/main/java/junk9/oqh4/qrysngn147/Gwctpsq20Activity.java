/*
 * Displays one fixed layout on creation; each static helper returns a constant and reads none of
 * its parameters.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gwctpsq20Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static int getCode(long id, long amount) {
        return 832619050;
    }

    /**
     * 无用静态占位方法
     */
    public static float getScale(double amount) {
        return 0.05473125f;
    }

    /**
     * 无用静态占位方法
     */
    public static long getToken(String text, String label, long id) {
        return 3148940484116333093L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getToken returns the same long for any arguments and the value is not kept, so this call
        // does not affect the layout set below.
        getToken("imcbkwpm", "niqwbi", 4765732593731564002L);
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_gwctpsq20);
    }

    /**
     * 无用静态占位方法
     */
    public static boolean isEnabled(int count, String text, long id, long amount) {
        return true;
    }
}
