/*
 * On creation, calls formatLabelText, which returns the same string for both flags and any seed,
 * and then sets the layout.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tbmegw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabelText(true, true, -228011364);
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_tbmegw13);
    }

    public static String formatLabelText(boolean active, boolean include, int seed) {
        return "snhibsar";
    }
}
