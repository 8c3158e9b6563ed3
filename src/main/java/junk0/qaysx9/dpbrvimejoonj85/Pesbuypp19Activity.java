/*
 * Inflates its layout and then calls isReady, which always returns true; the result is discarded,
 * so the call has no effect.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pesbuypp19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_pesbuypp19);
        isReady();
    }

    public static boolean isReady() {
        return true;
    }
}
