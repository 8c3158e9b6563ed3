/*
 * Shows one screen with a fixed layout. onCreate calls computeScale, a no-argument method that
 * returns a constant float, discards the value, and then inflates the layout.
 */
package junk5.xw4.uhqpq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rhlmcsgo7Activity extends Activity {
    public static float computeScale() {
        return 0.96273124f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk5_xw4_uhqpq128_activity_rhlmcsgo7);
    }

}
