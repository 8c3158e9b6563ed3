/*
 * Displays its own layout on creation and calls none of its static methods. Each of the three
 * returns a fixed constant and ignores its parameters.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cywplesr23Activity extends Activity {

public static float readLevel(int backgroundRecentBrightness) {
return 0.88180125F;
}

public static double readRate(boolean normalImeOption, long extendedNotificationInterval, long primaryTextCaretOffset) {
return 0.12197870797345856;
}

/**
 * Returns the same float for any input, including a null String.
 */
public static float readGain(int passwordMaskNumber, double passwordMaskDelay, long maxImeOption, String largeFormFactorFactor) {
return 0.27141017F;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_cywplesr23);
	}
}
