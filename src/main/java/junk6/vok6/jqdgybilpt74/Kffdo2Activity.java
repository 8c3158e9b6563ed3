/*
 * Displays its own layout on creation after calling computeScale, which returns the same float for
 * any input. The parameter named NaN is an ordinary double, not Double.NaN.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kffdo2Activity extends Activity {

public static float computeScale(double NaN, int recentLatitude, double softRegion, String bottomRightFactor) {
return 0.60205936F;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeScale(0.6553687737202029, -212057437, 0.14206628089172946, "rmb");
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_kffdo2);
	}
}
