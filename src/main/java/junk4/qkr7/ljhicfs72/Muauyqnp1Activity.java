/*
 * Only inflates its layout on creation, and because clearBuffer has an empty body, calling it with
 * any limit, offset or seed has no effect.
 */
package junk4.qkr7.ljhicfs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Muauyqnp1Activity extends Activity {

    public static void clearBuffer(int limit, long offset, long seed) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qkr7_ljhicfs72_activity_muauyqnp1);
    }
}
