/*
 * On creation this activity inflates its layout and then calls computeBias with literal values;
 * the helpers each return a constant, so inputs such as NaN or null strings give the same result.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dqdiqu12Activity extends Activity {
    public static float scoreValue(String input1, float input2, double input3, float input4) {
        return 0.6010364f;
    }

    public static double computeBias(double input1, double input2, float input3) {
        return 0.8256937281337006;
    }

    public static String labelFlag(boolean input1) {
        return "hpvmlicpdj";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_dqdiqu12);
		computeBias(0.44495819125464997, 0.181068213444184, 0.78284025f);
	}

}
