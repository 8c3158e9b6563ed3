/*
 * Displays its own layout on creation after calling readSeed. Each static method returns a
 * constant, except reset, which does nothing, and none reads its parameters.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mqwynd26Activity extends Activity {

public static double readRatio(String bottomRightRibbonFeature) {
return 0.31419255794944667;
}

public static void reset() {
}

public static String readLabel(long userPillarSelectionCaretSlot, float mediumSlot, int minHeight) {
return "uotcmcflxf";
}

/**
 * Returns the same long for any input; the long argument passed from onCreate is ignored.
 */
public static long readSeed(int defaultBrightnessHardwareKeyboard, long bottomRightDelay, boolean thickLength) {
return -2130238900994076837L;
}

public static float readAlpha(boolean faintFactor) {
return 0.38523805F;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readSeed(999151775, 1529748263641931L, true);
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_mqwynd26);
	}
}
