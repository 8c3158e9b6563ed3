package junk2.hn5.ylsaxtxxss31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uxvno1Activity extends Activity {
    public static float averageRatio(int l, int l1) {
        return 0.63445026f;
    }
    /**
     * Always returns false; the string and long are never read, so null is accepted.
     */
    public static boolean isAllowed(boolean flag, String s, long l) {
        return false;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(true,"viqqca",-1044488746243124022L);
		setContentView(R.layout.junk2_hn5_ylsaxtxxss31_activity_uxvno1);
	}
}
