/*
 * Displays its own layout on creation after calling computeFactor, which ignores all four
 * arguments and returns the same double. The boolean parameter named PI has no link to Math.PI.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mktbeqmxm1Activity extends Activity {

public static double computeFactor(String faintMinBrightness, long idealMaskGain, boolean PI, double bottomMaskFlipRange) {
return 0.5149676653926738;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeFactor("fnmrojk", -5368734194382118334L, true, 0.7457607160613747);
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_mktbeqmxm1);
	}
}
