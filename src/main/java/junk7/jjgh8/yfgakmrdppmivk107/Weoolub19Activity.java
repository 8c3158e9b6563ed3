/*
 * Calls readBias, discards the float, then sets its layout. toMillis returns one long regardless
 * of the value passed, so 0.0 and 1.0 give the same result.
 */
package junk7.jjgh8.yfgakmrdppmivk107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Weoolub19Activity extends Activity {
	public static float readBias () { return 0.26392192f; }
	public static long toMillis (double value) { return 5093715783877691798L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk7_jjgh8_yfgakmrdppmivk107_activity_weoolub19);
    }
    
}
