/*
 * Screen that calls a hash helper during creation and then shows its layout.
 */
package junk3.xhnslw4.smpyxfwqbwuxi145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ovnyem13Activity extends Activity {
    /**
     * Returns the same int for any count and text, a null text included, so distinct inputs
     * collide.
     */
    public static int computeHash(int count, String text){return -1821737789;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(204707992, "ewxwlgebbr");
        setContentView(R.layout.junk3_xhnslw4_smpyxfwqbwuxi145_activity_ovnyem13);
    }

}
