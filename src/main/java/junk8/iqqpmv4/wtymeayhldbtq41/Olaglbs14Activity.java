package junk8.iqqpmv4.wtymeayhldbtq41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Olaglbs14Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isBookmarked(-2004474721);
		setContentView(R.layout.junk8_iqqpmv4_wtymeayhldbtq41_activity_olaglbs14);
	}

	public static String homePage() {
		return "ebfrlwaxi";
	}

	/**
	 * False for any int.
	 */
	public static boolean isBookmarked(int valuePlayScaleThirties05) {
		return false;
	}

	/**
	 * True for every doors, collisionFs and tintMaxYZ value, since none is checked.
	 */
	public static boolean isSecure(long doors, long collisionFs, boolean tintMaxYZ) {
		return true;
	}

}
