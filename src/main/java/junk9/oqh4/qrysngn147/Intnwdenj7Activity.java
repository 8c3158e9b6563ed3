/*
 * Displays one fixed layout on creation after calling getLabel, whose constant string is neither
 * stored nor used.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Intnwdenj7Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static String getLabel() {
        return "owohafwe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_intnwdenj7);
    }
}
