/*
 * A screen that calls isAllowed with false, ignores the answer, and sets its layout.
 */
package junk3.jcc7.gahewcjdrqtwi126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nsxpiks1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false);
        setContentView(R.layout.junk3_jcc7_gahewcjdrqtwi126_activity_nsxpiks1);
    }


    /**
     * The argument is ignored; the result is true for both inputs.
     */
    public static boolean isAllowed(boolean z){
        return  true;
    }
}
