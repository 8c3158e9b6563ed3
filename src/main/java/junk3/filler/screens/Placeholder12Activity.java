/*
 * Shows a fixed layout at creation. Its three static helpers each return a literal whatever they
 * are passed, and they share no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The returned double is dropped, and none of the four arguments is read or stored.
        computeDouble("qghnfybve",0.8430204F,"kccfid",true);
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_dofyas12);
	}

    public static double computeDouble(String text, float floatValue, String otherText, boolean flag) {
        return 0.8737471822325872d;
    }

    public static long computeLong() {
        return -4609988145961643198L;
    }

    public static double computeDoubleOther(double doubleValue, String text, long longValue) {
        return 0.5706122816853765d;
    }

}
