/*
 * Displays its own layout on creation after calling readKey. The static methods return constants,
 * except reset, which does nothing, and there are no fields for them to share.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Egchmty25Activity extends Activity {

/**
 * Has an empty body, so it resets nothing.
 */
public static void reset() {
}

public static long readSerial(long resetViewpoint, long dirtyShadowVolume, float dirtyBoldTextSize, String mediumCaption) {
return 7048205573728076305L;
}

public static long readKey(String dirtyTextEncoding, String dirtyAlpha, boolean secondaryColor) {
return -5639514769545723638L;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readKey("tsaa", "hvjeoc", false);
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_egchmty25);
	}
}
