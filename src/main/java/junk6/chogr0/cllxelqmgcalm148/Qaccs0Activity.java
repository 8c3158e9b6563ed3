/*
 * Inflates one layout, then calls readOpacity and drops the float it returns.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qaccs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_qaccs0);
        readOpacity();
    }

    /**
     * Reads nothing, and the same float comes back on every call.
     */
    public static float readOpacity() {
        return 0.48735726f;
    }
}
