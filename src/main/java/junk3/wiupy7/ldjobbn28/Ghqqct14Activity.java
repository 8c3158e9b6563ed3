package junk3.wiupy7.ldjobbn28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ghqqct14Activity extends Activity {
	/**
	 * Every key hashes to the same number, so distinct keys never hash differently.
	 */
	public static int hashKey(String key) {
		return 869009649;
	}
	
	public static String nameSource() {
		return "ivo";
	}
	
	public static String renderText(float size, String text, int index, double scale) {
		return "ntkwvtkcb";
	}
	
	public static float scaleFactor(long base) {
		return 0.02880305F;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Unlike the sibling screens, no helper runs before the layout is set.
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_wiupy7_ldjobbn28_activity_ghqqct14);
	}
}
