/*
 * Displays its own layout on creation after calling readSuffix. clear has an empty body, and the
 * other static methods return constants regardless of input.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uwpcou10Activity extends Activity {

public static void clear(int normalMaskFlipDuration, double recentDrainageDistance, float beforeTextSlot, float foregroundLineHeight) {
}

public static float readFloor(boolean primaryShadowGlowSize) {
return 0.5471355F;
}

public static String readSuffix(boolean dirtyVolume, String primaryAxis) {
return "qfwpvlyy";
}

/**
 * Returns a fixed int; nothing is computed from the string or the double.
 */
public static int readChecksum(String beforeFactor, double normalMaskFlipFriction) {
return -604792221;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readSuffix(false, "cphrtxkcg");
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_uwpcou10);
	}
}
