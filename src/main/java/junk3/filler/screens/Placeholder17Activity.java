/*
 * Only inflates a fixed layout at creation. None of its static helpers is called here, and each
 * returns a literal without reading its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_dysvtru17);
	}

    public static String computeString(double doubleValue, long longValue, boolean flag, long otherLong) {
        return "getcmk";
    }

    public static int computeInt() {
        return -110606587;
    }

    public static String computeStringOther() {
        return "rpueetlfwy";
    }

    /**
     * The float argument has no effect on the returned double.
     */
    public static double computeDouble(float floatValue) {
        return 0.3230571083602912d;
    }

}
