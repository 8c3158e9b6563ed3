/*
 * Calls resetCounters, which has an empty body, then sets the activity's layout; averageGain
 * returns one constant double for any input.
 */
package junk7.jjgh8.yfgakmrdppmivk107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mnxqeinh9Activity extends Activity {
	public static double averageGain (boolean enabled, float weight, boolean flag, long stamp) { return 0.6493383078217736; }
	public static void resetCounters () { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state changes here, since the method body is empty.
        resetCounters();
        setContentView(R.layout.junk7_jjgh8_yfgakmrdppmivk107_activity_mnxqeinh9);
    }
    
}
