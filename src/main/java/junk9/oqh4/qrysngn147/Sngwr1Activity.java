/*
 * Displays one fixed layout on creation. onCreate calls isEnabled, which returns true for any
 * input, and discards the boolean, so no branch depends on it.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sngwr1Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static String getLabel(int count) {
        return "njdesfb";
    }

    /**
     * 无用静态占位方法
     */
    public static boolean isEnabled(boolean flag, double amount, float scale, long id) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true, 0.5316673276217883d, 0.23742414f, -7243150983214419661L);
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_sngwr1);
    }
}
