/*
 * Shows one screen with a fixed layout. onCreate calls computeRatio, which takes no input and
 * returns a constant, ignores that value, and then inflates the layout.
 */
package junk5.xw4.uhqpq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pymhkovkw1Activity extends Activity {
    public static double computeRatio() {
        return 0.21154576674341397;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk5_xw4_uhqpq128_activity_pymhkovkw1);
    }

}
