/*
 * Calls isVisible, which always returns true, discards that value, and then sets the activity's
 * single layout resource as its content.
 */
package junk7.jjgh8.yfgakmrdppmivk107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xpixxk1Activity extends Activity {
	public static boolean isVisible () { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk7_jjgh8_yfgakmrdppmivk107_activity_xpixxk1);
    }
    
}
