/*
 * Sets its layout first, then calls buildTag and drops the returned string, which is the same for
 * every stamp, index and flag.
 */
package junk7.jjgh8.yfgakmrdppmivk107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Npijsuk7Activity extends Activity {
	public static String buildTag (long stamp, int index, boolean enabled) { return "cua"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jjgh8_yfgakmrdppmivk107_activity_npijsuk7);
        buildTag(-62462437912807977L, 814363787, true);
    }
    
}
