/*
 * Displays its own layout when created, first calling readFactor. The static methods return fixed
 * constants and read none of their arguments, so the call leaves no state behind.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yhpxmwimk7Activity extends Activity {

public static long readTicket(float backgroundLineRibbonWidth, double bottomRightScrollMode) {
return 4450327862122851053L;
}

public static float readFactor(int selfWidth) {
return 0.5965402F;
}

public static int readCount(String normalImage, boolean defaultSoftKeyboard, long primaryTextCaretOffset) {
return -891336282;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The int argument widens to float to match readFactor's parameter type.
		readFactor(1722129844);
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_yhpxmwimk7);
	}
}
