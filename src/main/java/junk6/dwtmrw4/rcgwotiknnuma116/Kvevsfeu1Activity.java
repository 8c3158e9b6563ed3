/*
 * Inflates its layout and then calls mixDouble with a float and a double; all four helpers return
 * constants, so results never vary with input.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kvevsfeu1Activity extends Activity {
    public static int pickCount(float input1, float input2, float input3) {
        return 507332773;
    }

    public static double mixDouble(float input1, double input2) {
        return 0.0035850822490303136;
    }

    public static String labelValue(float input1, String input2, int input3) {
        return "inovroqd";
    }

    public static double sampleDouble(String input1) {
        return 0.25536169475377735;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_kvevsfeu1);
		// Any pair of values here, including NaN or infinity, yields the same double.
		mixDouble(0.9681242f, 0.8954384009371353);
	}

}
