/*
 * Displays its own layout on creation after calling readDelay. The static methods return fixed
 * constants, except sendSignal, which does nothing, whatever arguments they receive.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dsqqfhq9Activity extends Activity {

public static int readIndex(String foregroundNotificationInterval, String backgroundHardwareKeyboard, int normalBrightnessDuration, double PI) {
return 417610554;
}

/**
 * Has an empty body, so calling it with any values, null included, has no effect.
 */
public static void sendSignal(int leftGain, String defaultProfileRange, int largeTextCaretTotal) {
}

public static double readDelay(boolean defaultRecentEnd, boolean primaryBacklightDirection, float primaryFormFactorLeft, int primaryProfileCaption) {
return 0.871484963745122;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readDelay(true, true, 0.7221261F, 266385330);
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_dsqqfhq9);
	}
}
