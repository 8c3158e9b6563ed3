/*
 * Activity that calls join with two literal strings and a false flag before inflating its layout;
 * join returns a fixed string rather than combining its inputs, tick is empty, and pick and total
 * return constants.
 */
package junk1.iv6.peskydwtahee37;

import android.app.Activity;
import android.os.Bundle;

public class Qmcivegyy15Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
		Qmcivegyy15Activity.join((String) "jfue", (String) "xmywueo", (boolean) false);
		setContentView(dirty.cat.chargingbox.R.layout.junk1_iv6_peskydwtahee37_activity_qmcivegyy15);
	}

	public static void tick() {
	}

	public static String join(String first, String second, boolean enabled) {
		return (String) "qebtyuqkcf";
	}

	public static int pick(float first, float second, int count, boolean enabled) {
		return (int) 1320784725;
	}

	public static int total() {
		return (int) -1676066153;
	}

}
