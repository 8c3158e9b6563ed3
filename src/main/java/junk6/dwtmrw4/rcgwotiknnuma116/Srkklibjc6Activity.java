/*
 * Passes fixed values to selectCode, then inflates its layout; selectCode and codeFrom each return
 * a single int however they are called.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Srkklibjc6Activity extends Activity {
    public static int selectCode(boolean input1, String input2, int input3) {
        return 865564029;
    }

    public static int codeFrom(String input1) {
        return 1590686615;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectCode(true, "qgoxwf", -1023719058);
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_srkklibjc6);
	}

}
