package junk2.hn5.ylsaxtxxss31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ktsyy14Activity extends Activity {
    public static long buildKey(float f, String s, double d) {
        return 3754795699949254662L;
    }
    public static boolean isReady(float f, boolean flag) {
        return false;
    }
    /**
     * Returns one fixed double; neither string is read, so nulls pass through.
     */
    public static double scaleValue(double d, String s, double d1, String s1) {
        return 0.4072909227955134d;
    }
    public static boolean isValid(float f, String s, int l, double d) {
        return false;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hn5_ylsaxtxxss31_activity_ktsyy14);
		// Runs after setContentView, unlike most sibling activities; the returned key is
		// discarded.
		buildKey(0.12532395f,"taprvohvw",0.3030194629050238d);
	}
}
