/*
 * Displays its own layout on creation after calling readIndex, which, like readSpread, returns a
 * fixed constant without reading its arguments.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xswvjnivt13Activity extends Activity {

public static int readIndex(float softImageDuration, String minRecentSelectionCursor) {
return -266953292;
}

public static double readSpread() {
return 0.70481856309835;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readIndex(0.025417566F, "jioa");
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_xswvjnivt13);
	}
}
