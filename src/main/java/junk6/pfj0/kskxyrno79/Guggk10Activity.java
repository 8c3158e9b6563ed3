/*
 * Calls computeYield, which computes nothing and returns one fixed double, then sets its layout as
 * the activity's content.
 */
package junk6.pfj0.kskxyrno79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Guggk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield();
        setContentView(R.layout.junk6_pfj0_kskxyrno79_activity_guggk10);
    }

    public static double computeYield() { 
	
	return 0.5472211439217237; }
}
