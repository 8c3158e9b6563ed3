/*
 * Displays its own layout on creation after calling reset, whose empty body does nothing. isReady
 * always returns false and readTag always returns a fixed string; neither reads its arguments.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Maboecmyb6Activity extends Activity {

public static boolean isReady(double extendedFlavor, int PI) {
return false;
}

public static String readTag(String softOptionStride, String bottomHumidity) {
return "dgf";
}

public static void reset() {
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		reset();
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_maboecmyb6);
	}
}
