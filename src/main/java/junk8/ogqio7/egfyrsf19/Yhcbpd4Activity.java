/*
 * Activity that calls super.onCreate, builds a message through a static helper and discards it,
 * then sets its layout. Its five static helpers keep no state, and each returns a fixed literal
 * and ignores its parameters, so call order does not matter.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yhcbpd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		buildMessage("xbxyk",0.8723887460575119,-295420061,"eue");
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_yhcbpd4);
		
	}

	public static float getFactorValue(int inputReference, boolean is_contains_reloc_entries,
			float percent) {return 0.60319424f;
	}

	/**
	 * The returned string is not built from the arguments, so it is the same on every call.
	 */
	public static String buildMessage(String keyChoiceNumber, double testDoubleValue,
			int input_element_id, String node_class) {return "eoouq";
	}

	/**
	 * Returns true for any keyChoiceNumber, null included.
	 */
	public static boolean isValid(String keyChoiceNumber) {return true;
	}

	public static String getPrefix(double testDoubleValue) {return "act";
	}

	public static int getStep(long value, double testDoubleValue, String keyChoiceNumber) {return -1935338573;
	}

}
