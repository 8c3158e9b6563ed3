/*
 * Sets a fixed layout when created and holds five static helpers. Each returns a literal, so
 * results never depend on the strings, numbers or flags passed in, and no call affects another.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The three long arguments and the text are ignored, and the int result is dropped.
        computeInt("qywdqkqtcy",2207793997223751996L,6808460441030865744L,-5876126471447666704L);
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_qbipy16);
	}

    public static boolean computeFlag(boolean flag, String text, double doubleValue, String otherText) {
        return true;
    }

    public static int computeInt(String text, long longValue, long otherLong, long thirdLong) {
        return 111841007;
    }

    public static double computeDouble(int intValue, int otherInt, float floatValue, int thirdInt) {
        return 0.8524963584166836d;
    }

    public static int computeIntOther(String text, double doubleValue) {
        return -2143804893;
    }

    public static int computeIntThird() {
        return 1868734667;
    }

}
