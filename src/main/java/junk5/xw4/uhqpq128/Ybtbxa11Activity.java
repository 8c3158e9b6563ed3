/*
 * Shows one screen with a fixed layout. onCreate calls computeScale with a fixed stamp and flag,
 * neither of which the method reads, drops the float, and then inflates the layout.
 */
package junk5.xw4.uhqpq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ybtbxa11Activity extends Activity {
    public static float computeScale(long stamp, boolean enabled) {
        return 0.015144229f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(4545539699598728146l, true);
        setContentView(R.layout.junk5_xw4_uhqpq128_activity_ybtbxa11);
    }

}
