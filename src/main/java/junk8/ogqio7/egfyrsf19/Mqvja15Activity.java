/*
 * Activity that calls super.onCreate, then getRetries without using its result, then sets its
 * layout. Its four static helpers hold no state, and each returns one fixed literal whatever it is
 * passed.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mqvja15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getRetries();
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_mqvja15);
		
	}

	public static long getDeadline(int inputReference, double relativeResolutionWidth,
			boolean is_contains_reloc_entries) {return 5732637998952897454l;
	}

	/**
	 * Returns true for any percent and alreadyResized.
	 */
	public static boolean isExpired(float percent, double alreadyResized) {return true;
	}

	public static String getFooter() {return "lplpknfh";
	}

	public static int getRetries() {return 356899766;
	}

}
