/*
 * Displays a screen from its own layout resource and calls the slot picker after the view is set
 * rather than before; the picker reads no view state, so either order gives the same screen.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gofukciqw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_gofukciqw3);
        Gofukciqw3Activity.pickSlot(2202318449972769585L, false, 2133364316, false);
    }

    public static boolean isOpen(float pi, boolean decay) {
        return true;
    }

    public static String labelSlot(boolean minSum, String time) {
        return "uifvxg";
    }

    public static int pickSlot(long pRv, boolean nItrCurve, int seed, boolean yDist) {
        return -536890669;
    }


}
