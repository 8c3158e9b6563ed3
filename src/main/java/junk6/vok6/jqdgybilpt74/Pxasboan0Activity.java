/*
 * Displays its own layout on creation and then calls computeWeight. Its fixed return value does
 * not depend on its arguments, so the call after setContentView alters nothing shown.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pxasboan0Activity extends Activity {

public static float readGain(int thickGlowVolume) {
return 0.40268737F;
}

public static double computeWeight(long completionLabel, String leftWidth, boolean smallPitch) {
return 0.3092390010546414;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_pxasboan0);
		computeWeight(1606677648791706589L, "flqamxl", false);
	}
}
