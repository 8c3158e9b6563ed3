/*
 * Displays its own layout on creation after calling readTitle. Every static method returns a fixed
 * value and ignores any parameters, so none of the calls affects what is shown.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Eiwuawohu27Activity extends Activity {

public static long readHandle(long passwordMaskOffset, boolean normalMaskFlipDuration, float minLineRibbonScope, String minWeight) {
return 4813653472897032443L;
}

public static int readSize(float primaryFeatureEnd, long mediumBrightGlowAperture, long minBrightnessHeight, int mediumBacklightRange) {
return 207367832;
}

public static String readTitle() {
return "silqemvjpn";
}

/**
 * Returns false on every call.
 */
public static boolean isEnabled() {
return false;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readTitle();
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_eiwuawohu27);
	}
}
