/*
 * onCreate first calls applyStringLong, whose body is empty, so the string, long and flag passed
 * in have no effect; it then runs the normal setup and sets the layout. The remaining helpers each
 * return one constant regardless of input.
 */
package junk3.agwlw6.wmneqcix43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kmufmhqa6Activity extends Activity {

	public static int countLong(long param) {
		return -2103635387;
	}

	public static float sampleFloat() {
		return 0.10939789F;
	}

	public static long sampleLong() {
		return -5235214244452402149L;
	}

	public static float weighIntFloats(int param, float first, float second) {
		return 0.12297821F;
	}

	public static void applyStringLong(String param, long number, boolean flag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		applyStringLong("lojno", -1508832398406308729L, false);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_agwlw6_wmneqcix43_activity_kmufmhqa6);
	}
}
