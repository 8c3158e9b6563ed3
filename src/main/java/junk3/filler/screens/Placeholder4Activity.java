/*
 * Sets a fixed layout when created. The static helpers each return a literal and never read their
 * parameters, so there is no order or shared state to respect.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Takes no input, and its float result is dropped before setContentView runs.
        computeFloat();
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_mddfb4);
	}

    public static String computeString(String text, float floatValue, boolean flag) {
        return "lxeu";
    }

    public static long computeLong(int intValue, int otherInt, int thirdInt, String text) {
        return -7108744101836189869L;
    }

    public static float computeFloat() {
        return 0.18532693f;
    }

    public static float computeFloatOther(float floatValue, int intValue, String text) {
        return 0.14000803f;
    }

    public static float computeFloatThird() {
        return 0.92551965f;
    }

}
