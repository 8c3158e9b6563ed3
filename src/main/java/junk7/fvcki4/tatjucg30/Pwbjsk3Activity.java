/*
 * Activity that inflates its layout on creation, then calls describeState, whose fixed string
 * result does not change what is shown.
 */
package junk7.fvcki4.tatjucg30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pwbjsk3Activity extends Activity {
    public static String describeState(double set_type, long info, double params) {
        return "cdsacryfnx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fvcki4_tatjucg30_activity_pwbjsk3);
        describeState(0.8179907036379623, 3363384095797901100L, 0.5650797247086891);
    }
}
