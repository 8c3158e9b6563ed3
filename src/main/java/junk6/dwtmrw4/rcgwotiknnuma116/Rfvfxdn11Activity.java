/*
 * Calls buildLabel with three fixed floats before inflating its layout; buildLabel, nameOf,
 * countFor and stampValue all return constants independent of their arguments.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rfvfxdn11Activity extends Activity {
    public static int countFor(boolean input1, String input2) {
        return 1238473158;
    }

    public static String nameOf(float input1, int input2) {
        return "ecry";
    }

    public static long stampValue(float input1, int input2, float input3, float input4) {
        return 3908016839659613021L;
    }

    public static String buildLabel(float input1, float input2, float input3) {
        return "dlqgo";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Moving this call to the other side of setContentView would not change the screen, since
		// buildLabel has no side effects.
		buildLabel(0.69783115f, 0.3892116f, 0.8710186f);
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_rfvfxdn11);
	}

}
