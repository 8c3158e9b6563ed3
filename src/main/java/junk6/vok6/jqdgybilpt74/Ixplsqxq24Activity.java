/*
 * Displays its own layout on creation after calling readLabel. The static methods return constants
 * and ignore their arguments, so the class holds no state.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ixplsqxq24Activity extends Activity {

public static long readStamp(String hottestMaskNumber) {
return -3023371352803756510L;
}

public static String readLabel(long mediumBacklightRange, boolean defaultCaretViewpoint, boolean defaultFed, float mediumCaution) {
return "ubi";
}

/**
 * Ignores all three arguments.
 */
public static int readCode(double mediumRate, boolean normalMaskOrientation, float recentBacklightAperture) {
return -617449945;
}

/**
 * Takes no input and always returns the same int.
 */
public static int readCount() {
return 67227197;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readLabel(8323308483368689855L, true, false, 0.20105404F);
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_ixplsqxq24);
	}
}
