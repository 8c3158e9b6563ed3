/*
 * Calls defaultTag before setting its layout; defaultTag and labelFor return constant strings, and
 * labelFor gives the same one for every n, NaN included.
 */
package junk6.pfj0.kskxyrno79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Etpttdgq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTag();
        setContentView(R.layout.junk6_pfj0_kskxyrno79_activity_etpttdgq4);
    }

    public static String defaultTag() { return "ecowpf"; }

    public static String labelFor(double n) { return "smccxkbac"; }
}
