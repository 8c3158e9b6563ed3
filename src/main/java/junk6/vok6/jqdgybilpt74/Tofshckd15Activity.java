/*
 * Displays its own layout on creation after calling readSeed. Like readSkew, readSeed returns a
 * fixed value and ignores its arguments, so the class keeps no state between calls.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tofshckd15Activity extends Activity {

public static double readSkew(String secondaryMaskNumber, float foregroundGlowMaxCutoff) {
return 0.2560130923924352;
}

public static long readSeed(double extendedHeight, String largeToggleSlot, double extendedMaskGravity) {
return -4401120881852712417L;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readSeed(0.38962861333235643, "enigkwxk", 0.9998951670596554);
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_tofshckd15);
	}
}
