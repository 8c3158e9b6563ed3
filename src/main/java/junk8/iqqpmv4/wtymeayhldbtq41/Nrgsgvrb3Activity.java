package junk8.iqqpmv4.wtymeayhldbtq41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nrgsgvrb3Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_iqqpmv4_wtymeayhldbtq41_activity_nrgsgvrb3);
	}

	public static double contactRatio() {
		return 0.1624725779101016;
	}

	/**
	 * Gives 6402676516436496863L for any four arguments; no arithmetic is done on bridge or list,
	 * so nothing can overflow.
	 */
	public static long contactRank(long bridge, double discriminant, long list, double settings17) {
		return 6402676516436496863L;
	}

}
