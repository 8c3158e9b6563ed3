/*
 * Calls buildLabel with literal arguments and drops the string it returns, then loads the layout.
 */
package junk8.yaa5.hpjdis86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oyilop4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-3829257002258520622L,false,5478903256780971750L,-761713119);
		setContentView(R.layout.junk8_yaa5_hpjdis86_activity_oyilop4);
	}

	/**
	 * Returns the same literal string for every input.
	 */
	public static String buildLabel(long a, boolean b, long c, int d) {
        String rnd = "jwwhjqfe";
        return rnd;
    }

}
