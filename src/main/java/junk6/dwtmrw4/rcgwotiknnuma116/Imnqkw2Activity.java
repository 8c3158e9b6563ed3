/*
 * Calls getKey, which returns one constant string, and then inflates its layout; calcDouble
 * likewise returns a fixed double for any arguments, null included.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Imnqkw2Activity extends Activity {
    public static String getKey() {
        return "rtckgmraxr";
    }

    public static double calcDouble(String input1, long input2, boolean input3) {
        return 0.4224966825724811;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getKey();
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_imnqkw2);
	}

}
