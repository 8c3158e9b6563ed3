/*
 * Displays its own layout on creation after calling reset. reset has an empty body, and the other
 * static methods return fixed constants whatever they are passed.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jvmqcnrg22Activity extends Activity {

/**
 * Does nothing, so calling it in onCreate leaves no state behind.
 */
public static void reset() {
}

public static long readOffset(int primaryRecentMaxDirection) {
return 6451388898914725838L;
}

public static double readRatio() {
return 0.9780736351840498;
}

public static int readTotal(String secondaryMaskEnd, int defaultImeOptionBrightnessValue, int defaultShadowCautionSlot, int bottomRightRecentHardwareKeyboard) {
return -810435450;
}

public static long readNonce(long keyboardColor) {
return 8934066607314218172L;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		reset();
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_jvmqcnrg22);
	}
}
