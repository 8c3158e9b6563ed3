/*
 * Calls one matching helper with fixed strings and then sets its layout.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xlflo23Activity extends Activity {
    /**
     * Same int for every era, boost, marker and skey; the result depends on no input.
     */
    public static int matchRule(String era, double boost, String marker, long skey) {
        return 1762366920;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchRule("hqfge", 0.5904860041176726, "dlpgoii", -371114396123547939L);

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_xlflo23);
    }
}
