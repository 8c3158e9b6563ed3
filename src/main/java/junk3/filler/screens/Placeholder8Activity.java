/*
 * Sets a fixed layout on creation and then calls a static helper that does nothing. The other
 * helpers return literals and read none of their arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_soiemuc8);
        // Placed after setContentView, but it touches no state, so the order changes nothing
        // visible.
        runNothing("gvjrcdohb",985409900,-5187007783224499624L);
	}

    public static float computeFloat(long longValue, float floatValue, String text, double doubleValue) {
        return 0.19451135f;
    }

    public static int computeInt(int intValue) {
        return -371927534;
    }

    public static float computeFloatOther(long longValue) {
        return 0.6806667f;
    }

    public static boolean computeFlag() {
        return true;
    }

    public static void runNothing(String text, int intValue, long longValue) {
    }

}
