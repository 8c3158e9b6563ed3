/*
 * Shows one screen with a fixed layout. onCreate sets the content view before it calls
 * computeRatio, and the constant that computeRatio returns is ignored.
 */
package junk5.xw4.uhqpq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nvqjx9Activity extends Activity {
    public static double computeRatio(boolean enabled) {
        return 0.9109718180698618;
    }

    public static void applyReset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xw4_uhqpq128_activity_nvqjx9);
        computeRatio(true);
    }

}
