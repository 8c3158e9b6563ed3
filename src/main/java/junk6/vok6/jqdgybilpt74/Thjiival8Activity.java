/*
 * Displays its own layout on creation after calling isActive. Every static method returns a fixed
 * constant, isActive always true, and none of them reads its parameters.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Thjiival8Activity extends Activity {

public static int readCursor(double accentedFormFactor, int topRightImeOptionFactor, String defaultImage) {
return -951764086;
}

public static int readOrder(float notificationEncoding, boolean leftVisible, boolean heavyMargin, float extendedMaskCutoff) {
return -914474374;
}

public static boolean isActive() {
return true;
}

/**
 * Returns the same negative int whatever the four arguments are.
 */
public static int readIndex(float maxEncoding, String primaryWidth, String backgroundSecurityStart, int rightBrightSpeed) {
return -1855424480;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isActive();
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_thjiival8);
	}
}
