/*
 * Calls applyScale, which returns at once, then loads the layout; computeBlend and computeLag
 * return fixed floats while the three void helpers do nothing.
 */
package junk8.yaa5.hpjdis86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wijgvlhi15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScale(0.07862419f);
		setContentView(R.layout.junk8_yaa5_hpjdis86_activity_wijgvlhi15);
	}

	public static float computeBlend(long a, float b, int c) {
        float rnd = 0.87146324f;
        return rnd;
    }

	public static float computeLag(long a, double b, long c, boolean d) {
        float rnd = 0.08368987f;
        return rnd;
    }

	/**
	 * Ignores a, so the float passed in onCreate has no effect.
	 */
	public static void applyScale(float a) {
return;
		}
	public static void applyOffset(float a) {
return;
		}
	public static void recordSample(long a, long b, boolean c) {
return;
		}
}
