/*
 * Activity that sets its layout first and only then calls applyChange, the reverse of the order
 * used by the other activities here; every static helper either returns a literal or does nothing.
 */
package junk1.iv6.peskydwtahee37;

import android.app.Activity;
import android.os.Bundle;

public class Feuxo17Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
		setContentView(dirty.cat.chargingbox.R.layout.junk1_iv6_peskydwtahee37_activity_feuxo17);
		Feuxo17Activity.applyChange((long) 4244947430108850988L, (float) 0.2292471, (int) -1087116843, (String) "fdkqjcu");
	}

	public static boolean isReady(float scale) {
		return false;
	}

	public static long readValue(String text, float first, float second, float third) {
		return (long) 2925478110401723126L;
	}

	public static long readCount() {
		return (long) -1223512435102570509L;
	}

	
	/**
	 * Has an empty body, so the call in onCreate changes nothing.
	 */
	public static void applyChange(long value, float scale, int count, String text) {
	}

}
