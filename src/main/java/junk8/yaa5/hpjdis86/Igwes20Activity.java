/*
 * Calls prepare, which returns at once, and then loads the layout; the other two helpers ignore
 * their arguments and return fixed numbers.
 */
package junk8.yaa5.hpjdis86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Igwes20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk8_yaa5_hpjdis86_activity_igwes20);
	}

	public static double measureHeat(String a, boolean b) {
        double rnd = 0.3151426454977403;
        return rnd;
    }

	/**
	 * Returns at once, so its place before setContentView changes nothing.
	 */
	public static void prepare() {
return;
		}
	public static float scoreMatch(float a, boolean b, String c, String d) {
        float rnd = 0.86190903f;
        return rnd;
    }

}
