/*
 * A screen that inflates its layout and then calls toggleMode with true.
 */
package junk3.jcc7.gahewcjdrqtwi126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lxpvyri7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jcc7_gahewcjdrqtwi126_activity_lxpvyri7);
        toggleMode(true);
    }


    public static int pickIndex(boolean z, double d){
        return  -1242392216;
    }

    /**
     * Empty body: no mode is stored or switched, so the call after setContentView leaves the
     * screen unchanged.
     */
    public static void toggleMode(boolean z){
    }
}
