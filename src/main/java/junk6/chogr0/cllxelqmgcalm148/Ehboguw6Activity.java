/*
 * Inflates one layout after calling isReady and dropping its false result, so the screen is shown
 * without any readiness check.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ehboguw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_ehboguw6);
    }

    /**
     * Returns a fixed double and reads no input or stored state.
     */
    public static double getBaseline(){return 0.6548623394210417d;}

    public static boolean isReady(){return false;}
}
