/*
 * Calls blendFactor with literal arguments, discards the float it returns, and then sets the
 * layout; the helper ignores all four parameters.
 */
package junk7.jjgh8.yfgakmrdppmivk107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Onhxg2Activity extends Activity {
	/**
	 * Returns one fixed float, so ratio and value have no bearing on the result.
	 */
	public static float blendFactor (double value, long stamp, int index, double ratio) { return 0.88004863f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFactor(0.8850126231028291, -4197813778276126972L, -124301191, 0.048931553389739424);
        setContentView(R.layout.junk7_jjgh8_yfgakmrdppmivk107_activity_onhxg2);
    }
    
}
