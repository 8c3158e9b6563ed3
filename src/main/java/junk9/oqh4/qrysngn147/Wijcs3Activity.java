/*
 * Displays one fixed layout on creation. getWeight and getScale return constants regardless of
 * input, and onCreate calls getScale with a double, long and flag it never reads, dropping the
 * float.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wijcs3Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static double getWeight(float scale, String text) {
        return 0.5145126570109164d;
    }

    /**
     * 无用静态占位方法
     */
    public static float getScale(double amount, long id, boolean flag) {
        return 0.7928737f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(0.998459914633251d, 2426966653481995251L, false);
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_wijcs3);
    }
}
