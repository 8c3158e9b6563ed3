/*
 * Displays its own layout on creation and then calls isLocked, which always returns false. All the
 * static methods return constants and ignore their parameters.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vafwkb17Activity extends Activity {

public static int readPriority(float topRightGlowLeft, String brightHumidity) {
return -1953571045;
}

public static boolean isLocked() {
return false;
}

/**
 * Returns the same long for any double.
 */
public static long readExpiry(double mediumOrientation) {
return 4819142285987636029L;
}

public static String readPrefix(float defaultDelay, boolean trackBottomRight, double primaryAperture) {
return "rniwykv";
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
			setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_vafwkb17);
			isLocked();
				}
}
