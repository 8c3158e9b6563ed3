/*
 * Only inflates a fixed layout at creation. The static helpers are not invoked here, and each
 * returns a literal double or int no matter which arguments are supplied.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_yyrsv7);
	}

    public static double computeDouble(double doubleValue, float floatValue, String text, float otherFloat) {
        return 0.590756952801948d;
    }

    public static double computeDoubleOther(int intValue) {
        return 0.9647409042461678d;
    }

    public static int computeInt(int intValue, int otherInt, float floatValue, boolean flag) {
        return 643042652;
    }

    /**
     * The three doubles, including NaN or infinities, do not affect the int returned.
     */
    public static int computeIntOther(double doubleValue, double otherDouble, double thirdDouble) {
        return 1700544054;
    }

    public static int computeIntThird() {
        return -601243537;
    }

}
