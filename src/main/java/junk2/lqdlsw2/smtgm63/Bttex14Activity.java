/*
 * Inflates its own layout resource as the screen after querying an enabled check that returns true
 * on every call.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bttex14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bttex14Activity.isEnabled();
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_bttex14);
    }

    public static boolean isEnabled() {
        return true;
    }
}
