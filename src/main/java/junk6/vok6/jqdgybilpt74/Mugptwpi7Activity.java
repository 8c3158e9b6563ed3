/*
 * Displays its own layout on creation after calling computeBias, which ignores its float argument
 * and returns a fixed double.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mugptwpi7Activity extends Activity {

public static double computeBias(float pressedContrast) {
return 0.4705569187131782;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeBias(0.40601075F);
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_mugptwpi7);
	}
}
