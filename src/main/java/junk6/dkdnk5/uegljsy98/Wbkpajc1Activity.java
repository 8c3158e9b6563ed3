/*
 * On creation this activity passes fixed arguments to configure and then inflates its layout;
 * configure, computeCode and describeItem each return one constant no matter what they receive.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wbkpajc1Activity extends Activity {
    public static int computeCode(double input1, long input2, int input3) {
        return 2135385239;
    }

    public static String describeItem(float input1, String input2, int input3, long input4) {
        return "alesq";
    }

    public static int configure(int input1, String input2, double input3, float input4) {
        return -349510104;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int returned here is the same for any arguments, so changing these literals alters
		// nothing.
		configure(2005437968, "htrnoodqc", 0.6562347324907463, 0.25812745f);
		setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_wbkpajc1);
	}

}
