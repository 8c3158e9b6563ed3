/*
 * Shows one screen with a fixed layout. onCreate passes a fixed stamp to applyUpdate, whose empty
 * body ignores it, and then inflates the layout.
 */
package junk5.xw4.uhqpq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Eoftfe12Activity extends Activity {
    /**
     * Always returns true.
     */
    public static boolean computeFlag() {
        return true;
    }

    public static void applyUpdate(long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(-3883866451190089091l);
        setContentView(R.layout.junk5_xw4_uhqpq128_activity_eoftfe12);
    }

}
