/*
 * Displays one fixed layout on creation. apply has an empty body and getRatio returns a constant,
 * ignoring its string and float; onCreate calls getRatio and drops the result.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lhpwh19Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static void apply(long id, boolean flag) {
    }

    /**
     * 无用静态占位方法
     */
    public static double getRatio(String text, float scale) {
        return 0.45005383647322106d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio("dwcw", 0.040499866f);
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_lhpwh19);
    }
}
