/*
 * Calls isVisible and ignores its result before loading the layout; of the four static helpers,
 * two return immediately and two return fixed values.
 */
package junk8.yaa5.hpjdis86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vhwuu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible("aqg",0.43007508661609506);
		setContentView(R.layout.junk8_yaa5_hpjdis86_activity_vhwuu6);
	}

	public static void recordEvent(long a, int b, long c) {
return;
		}
	/**
	 * Returns false for any string, null included, and any double.
	 */
	public static boolean isVisible(String a, double b) {
        boolean rnd = false;
        return rnd;
    }

	public static void warmUp() {
return;
		}
	public static String describeTitle() {
        String rnd = "fnxamuqwi";
        return rnd;
    }

}
