/*
 * Calls measureHeight and drops its float, then shows the layout; all four static helpers are
 * stateless and return one fixed float, double or string each.
 */
package junk8.yaa5.hpjdis86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vukqh21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureHeight(0.9295903769942133,true);
		setContentView(R.layout.junk8_yaa5_hpjdis86_activity_vukqh21);
	}

	public static float readRatio(long a, String b) {
        float rnd = 0.13301784f;
        return rnd;
    }

	public static double computeSpeed(long a, float b, float c) {
        double rnd = 0.8658601449107834;
        return rnd;
    }

	public static float measureHeight(double a, boolean b) {
        float rnd = 0.87273663f;
        return rnd;
    }

	/**
	 * Same short string for every combination of flags and any c.
	 */
	public static String labelState(boolean a, boolean b, double c) {
        String rnd = "ixa";
        return rnd;
    }

}
