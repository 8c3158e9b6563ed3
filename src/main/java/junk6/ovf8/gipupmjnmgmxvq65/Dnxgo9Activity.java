/*
 * Displays one layout after calling readDelay, which returns the same float for any int, including
 * a negative one like the value passed here.
 */
package junk6.ovf8.gipupmjnmgmxvq65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dnxgo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay(-1267168720);
        setContentView(R.layout.junk6_ovf8_gipupmjnmgmxvq65_activity_dnxgo9);
    }

    public static float readDelay(int n) { return 0.26824254f; }
}
