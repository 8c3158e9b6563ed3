/*
 * Screen that, on creation, runs one fixed-result helper and then inflates its own layout. The
 * static helpers ignore their arguments and share no state, so they can be called in any order.
 */
package junk3.xhnslw4.smpyxfwqbwuxi145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Eeqlwu10Activity extends Activity {
    /**
     * Returns the same long constant for any inputs, NaN floats included.
     */
    public static long computeToken(float value, boolean flag, boolean otherFlag, float factor){return 7246401851582684423L;}

    public static int computeCode(boolean flag){return 632899576;}

    public static String getLabelText(){return "drkojsle";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Activity requires the superclass onCreate before the window
        // content is set.
        super.onCreate(savedInstanceState);
        computeCode(false);
        setContentView(R.layout.junk3_xhnslw4_smpyxfwqbwuxi145_activity_eeqlwu10);
    }

}
