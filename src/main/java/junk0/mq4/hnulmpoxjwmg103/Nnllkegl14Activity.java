/*
 * Calls formatLabel before setting the layout and drops the text; both format helpers return fixed
 * strings without reading their arguments, so null input is accepted.
 */
package junk0.mq4.hnulmpoxjwmg103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nnllkegl14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(5783370672633260469L, 0.7182418F, "hjqnsp");
		setContentView(R.layout.junk0_mq4_hnulmpoxjwmg103_activity_nnllkegl14);
	}

	public static String formatName(String name) {
		return "xxeecfip";
	}

	public static String formatLabel(long seed, float weight, String label) {
		return "trqmt";
	}
}
