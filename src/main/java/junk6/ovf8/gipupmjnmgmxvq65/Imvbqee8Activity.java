/*
 * Calls formatTitle before inflating its layout; formatTitle returns the same string for any
 * argument, null included, since it never reads s.
 */
package junk6.ovf8.gipupmjnmgmxvq65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Imvbqee8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle("rkec");
        setContentView(R.layout.junk6_ovf8_gipupmjnmgmxvq65_activity_imvbqee8);
    }

    public static String formatTitle(String s) { return "hwaa"; }
}
