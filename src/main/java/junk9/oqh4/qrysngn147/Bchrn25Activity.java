/*
 * Displays one fixed layout on creation. Both static helpers return constants regardless of input,
 * and onCreate calls getLabel and drops the string before setting the content view.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bchrn25Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static double getRatio(boolean flag, double amount, float scale, float offset) {
        return 0.8684955878991308d;
    }

    /**
     * 无用静态占位方法
     */
    public static String getLabel() {
        return "avhkqmkkkb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_bchrn25);
    }
}
