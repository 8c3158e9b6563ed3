/*
 * Shows one screen with a fixed layout. onCreate hands three fixed values to applyUpdate, which is
 * an empty method, and then inflates the layout; computeCount is not called here.
 */
package junk5.xw4.uhqpq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lwjkng15Activity extends Activity {
    public static void applyUpdate(float x, float y, int index) {
    }

    public static int computeCount() {
        return 2031708416;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(0.5902837f, 0.5107f, 921845278);
        setContentView(R.layout.junk5_xw4_uhqpq128_activity_lwjkng15);
    }

}
