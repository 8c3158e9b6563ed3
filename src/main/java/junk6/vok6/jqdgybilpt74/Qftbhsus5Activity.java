/*
 * Displays its own layout on creation and then calls readLimit. readLimit ignores its four
 * arguments and returns a fixed float, so placing it after setContentView changes nothing.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qftbhsus5Activity extends Activity {

public static float readLimit(boolean secondaryCursor, long bottomRightViewpoint, long defaultWidth, int extendedBrightnessMargin) {
return 0.64783627F;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_qftbhsus5);
		readLimit(false, 2239757563568642929L, 3485824493098236581L, 1359980321);
	}
}
