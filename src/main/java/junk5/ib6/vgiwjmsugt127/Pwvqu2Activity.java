/*
 * Calls a zoom helper with an empty body, passing a fixed weight, then inflates this activity's
 * layout.
 */
package junk5.ib6.vgiwjmsugt127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pwvqu2Activity extends Activity {

    /**
     * Empty body, so the weight passed has no effect.
     */
    public static void applyZoom(float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyZoom(0.3908493F);
        setContentView(R.layout.junk5_ib6_vgiwjmsugt127_activity_pwvqu2);
    }

}
