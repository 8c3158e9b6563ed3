/*
 * Displays its own layout on creation after calling readAlias, which returns a fixed string.
 * flushBuffer has an empty body, so neither method touches any state.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xmudprmgi12Activity extends Activity {

public static String readAlias(float topRightDurationFlavor, String thickTextEncoding, float foregroundRate, boolean topPitch) {
return "qtpclecb";
}

public static void flushBuffer(long largeImeOptionDiameter, boolean primarySecurityHeight) {
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readAlias(0.21300942F, "hkg", 0.6208707F, false);
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_xmudprmgi12);
	}
}
