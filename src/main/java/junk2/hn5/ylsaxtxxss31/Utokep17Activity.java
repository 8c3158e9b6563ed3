package junk2.hn5.ylsaxtxxss31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Utokep17Activity extends Activity {
    public static int findIndex(int l, String s) {
        return 1400156076;
    }
    public static float scaleFactor(double d) {
        return 0.9136277f;
    }
    public static double pickRatio() {
        return 0.3856058225509782d;
    }
    /**
     * Returns the same double for every float, including NaN and infinities.
     */
    public static double mapAngle(float f) {
        return 0.615290414630424d;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded before the layout is inflated.
		mapAngle(0.7195929f);
		setContentView(R.layout.junk2_hn5_ylsaxtxxss31_activity_utokep17);
	}
}
