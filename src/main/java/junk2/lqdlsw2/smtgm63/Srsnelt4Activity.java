/*
 * Inflates its own layout resource as the screen after reading a margin that is the same fixed
 * float on every call.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Srsnelt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Srsnelt4Activity.readMargin();
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_srsnelt4);
    }

    public static float readMargin() {
        return 0.93817204f;
    }
}
