/*
 * Activity that runs the base onCreate, calls a static margin helper and drops its float result,
 * then sets its content view. Every static helper ignores its parameters: the getters return fixed
 * literals and applyStyle does nothing.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ctnaoi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getMargin(0.18979715391057916,"jlhr");
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_ctnaoi2);
		
	}

	public static float getPadding(double progressBarHeight, long value) {return 0.70281255f;
	}

	public static String getCaption(double progressBarHeight) {return "ovylap";
	}

	public static void applyStyle(String input_path, float percent, String keyChoiceNumber,
			long value) {

	}

	/**
	 * Returns the same float for any progressBarHeight and docHeight, including a null string.
	 */
	public static float getMargin(double progressBarHeight, String docHeight) {return 0.58179224f;
	}

}
