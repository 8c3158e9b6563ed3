/*
 * Calls readCount before setting its layout; readCount and readAverage take no arguments and
 * return constants, so repeated calls give the same result.
 */
package junk6.pfj0.kskxyrno79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bbbhsjdmy13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk6_pfj0_kskxyrno79_activity_bbbhsjdmy13);
    }

    public static float readAverage() { return 0.62893057f; }

    public static int readCount() { return -672128545; }
}
