package junk2.hn5.ylsaxtxxss31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mexcjfyd6Activity extends Activity {
    public static void storeEntry(float f, int l, String s) {
    }
    public static void notifyUser(String s) {
    }
    public static String buildTitle(int l, int i1) {
        return "vihlgecv";
    }
    /**
     * Returns a fixed negative int regardless of its arguments.
     */
    public static int sumValues(double d, float f) {
        return -124494638;
    }
    public static long computeTotal(String s, long l, long l1, float f) {
        return 4900568611273386267L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hn5_ylsaxtxxss31_activity_mexcjfyd6);
		// Called after setContentView, so the layout is already inflated; the result is discarded.
		sumValues(0.3811519288417462d,0.2727334f);
	}
}
