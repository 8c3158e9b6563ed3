/*
 * Displays one fixed layout on creation. Both static helpers return constants without reading
 * parameters, and onCreate calls getCode and drops its int before inflating the layout.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qtppo22Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static boolean isEnabled(long id, long seed, int count) {
        return true;
    }

    /**
     * 无用静态占位方法
     */
    public static int getCode(long id, String text) {
        return -1991765186;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(-4503582082796780655L, "bxjilamrg");
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_qtppo22);
    }
}
