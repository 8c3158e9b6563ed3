package junk2.hn5.ylsaxtxxss31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kiyxr8Activity extends Activity {
    public static float readWeight() {
        return 0.28964162f;
    }
    /**
     * The string is never read, so null or empty input returns the same count.
     */
    public static long parseCount(String s) {
        return -1113083410085340837L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseCount("nab");
		setContentView(R.layout.junk2_hn5_ylsaxtxxss31_activity_kiyxr8);
	}
}
