/*
 * Displays its own layout when created. Each static method returns a fixed constant regardless of
 * its arguments. onCreate calls readScale, which changes no state, before setContentView.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xukxyfnba17Activity extends Activity {

/**
 * Returns the same double on every call and ignores all three parameters.
 */
public static double readRatio(int screenWidth, int scrollOffset, boolean needsSoftKeyboard) {
return 0.0025216065778723706;
}

public static String readLabel(String foregroundBrightness, int backgroundWidth, int backgroundScrollMode) {
return "vnlc";
}

public static float readScale(int topRightScrollRange) {
return 0.7971881F;
}

public static float readWeight(boolean brightness, double focusFriction) {
return 0.8399553F;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readScale(596639368);
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_xukxyfnba17);
	}
}
