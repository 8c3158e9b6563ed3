/*
 * Calls a width helper and then sets the activity's layout resource.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vtedw6Activity extends Activity {
    /**
     * Same double whether vertical is true or false.
     */
    public static double measureWidth(boolean vertical) {
        return 0.25132365348770147;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWidth(false);

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_vtedw6);
    }
}
