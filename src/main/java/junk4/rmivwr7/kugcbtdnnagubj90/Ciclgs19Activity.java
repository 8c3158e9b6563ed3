/*
 * Sets a layout on creation after calling toggleAlert, whose empty body means the call has no
 * effect for either flag value.
 */
package junk4.rmivwr7.kugcbtdnnagubj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ciclgs19Activity extends Activity {

    public static void toggleAlert(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleAlert(false);
        setContentView(R.layout.junk4_rmivwr7_kugcbtdnnagubj90_activity_ciclgs19);
    }
}
