/*
 * Activity that sets its layout and afterwards calls readLimit, whose fixed negative int is
 * discarded.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Plwyxc16Activity extends Activity {
    public static int readLimit() {
        return -1849718993;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_plwyxc16);
        readLimit();
    }
}
