package junk8.iqqpmv4.wtymeayhldbtq41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Srqth17Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentChapter();
		setContentView(R.layout.junk8_iqqpmv4_wtymeayhldbtq41_activity_srqth17);
	}

	public static float fontScale(int compact) {
		return 0.22277635F;
	}

	public static String currentChapter() {
		return "yelrcg";
	}

	/**
	 * Empty body, so nothing is reset.
	 */
	public static void resetPosition() {
	}

	/**
	 * Same long for all four flag combinations.
	 */
	public static long pageBookmark(boolean condensed, boolean discriminant) {
		return 2800266639477285213L;
	}

}
