/*
 * Displays its own layout on creation and then calls checkFlag. Every static method returns a
 * constant without reading its parameters, so the order of the calls does not change the outcome.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ywrpucdcf24Activity extends Activity {

public static long readStamp(double extendedColor, float foregroundSoftKeyboard, int extendedRecentTrackWidth) {
return 7785742748772713091L;
}

/**
 * Always returns false; the parameter named PI is an ordinary long, not Math.PI.
 */
public static boolean checkFlag(float defaultCaretHardwareKeyboard, long PI, float defaultImage) {
return false;
}

public static long readToken(boolean normalCaretFriction) {
return -5128920233921870682L;
}

public static double readOffset(String pressedTextEncoding) {
return 0.6604325506110106;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_ywrpucdcf24);
		checkFlag(0.35790652F, -9173033826844254888L, 0.74145126F);
	}
}
