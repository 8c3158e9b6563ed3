/*
 * Calls notifyUser and then inflates its layout; notifyUser has an empty body, so it shows nothing
 * and keeps no state for any f or s.
 */
package junk6.ovf8.gipupmjnmgmxvq65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ttjksec13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(true, "xwl");
        setContentView(R.layout.junk6_ovf8_gipupmjnmgmxvq65_activity_ttjksec13);
    }

    public static void notifyUser(boolean f, String s) { }
}
