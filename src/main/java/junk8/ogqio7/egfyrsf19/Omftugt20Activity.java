/*
 * Activity that calls super.onCreate, sets its layout, then calls getMode with a fixed string and
 * flag and discards the int. Every static helper returns a fixed literal or does nothing, without
 * reading its parameters.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Omftugt20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_omftugt20);
		getMode("hqkn",false);
		
	}

	public static String getSymbol(float percent) {return "rjt";
	}

	public static String getSuffix(double progressBarHeight, String input_path) {return "sshpsfwsvb";
	}

	public static long getToken(int testMultiplier, String websiteHtml, String labelPrefix) {return 1782040108782591653l;
	}

	/**
	 * Nothing is cleared, because the body is empty.
	 */
	public static void clearCache() {

	}

	/**
	 * Returns the same int for any input_path, null included, and for either flag.
	 */
	public static int getMode(String input_path, boolean is_rendered) {return -996120943;
	}

}
