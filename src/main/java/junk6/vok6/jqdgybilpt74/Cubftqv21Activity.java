/*
 * Displays its own layout on creation after calling computeLevel, which ignores both arguments and
 * always returns the same float.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cubftqv21Activity extends Activity {

public static float computeLevel(int hottestShadowDuration, boolean brightWidth) {
return 0.4115184F;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeLevel(-593692082, true);
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_cubftqv21);
	}
}
