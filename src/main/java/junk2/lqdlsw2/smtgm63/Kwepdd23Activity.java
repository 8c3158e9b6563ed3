/*
 * Displays a screen from its own layout resource after fetching a state label that is the same
 * fixed string for either flag.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kwepdd23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kwepdd23Activity.labelState(false);
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_kwepdd23);
    }

    public static String labelState(boolean kIter) {
        return "rqji";
    }
}
