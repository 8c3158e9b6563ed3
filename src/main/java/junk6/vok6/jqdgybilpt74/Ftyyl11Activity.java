/*
 * Displays its own layout on creation after calling computeAngle, which, like readName, returns a
 * fixed value and computes nothing from its input.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ftyyl11Activity extends Activity {

public static String readName() {
return "psfgvfbph";
}

public static double computeAngle(double faintWidthStride) {
return 0.6644145594522393;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeAngle(0.7106568135377708);
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_ftyyl11);
	}
}
