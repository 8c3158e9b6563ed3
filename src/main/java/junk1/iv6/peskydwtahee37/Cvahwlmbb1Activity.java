/*
 * Activity that calls computeScore with fixed arguments before inflating its layout; getFactor and
 * computeScore each return a constant and read no input.
 */
package junk1.iv6.peskydwtahee37;

import android.app.Activity;
import android.os.Bundle;

public class Cvahwlmbb1Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
		Cvahwlmbb1Activity.computeScore((float) 0.2638439, ((String) "bpd"), (double) 0.7084038372889668, (boolean) false);
		setContentView(dirty.cat.chargingbox.R.layout.junk1_iv6_peskydwtahee37_activity_cvahwlmbb1);
	}

	public static float getFactor() {
		return (float) 0.40177077;
	}

	
	/**
	 * Returns 0.3259737 for any scale, text, ratio or flag.
	 */
	public static float computeScore(float scale, String text, double ratio, boolean enabled) {
		return (float) 0.3259737;
	}

}
