package junk2.hn5.ylsaxtxxss31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vmajmpgpn16Activity extends Activity {
    /**
     * Returns the same description for every id; the call at creation discards it.
     */
    public static String describeId(long l) {
        return "sajmxejnqa";
    }
    public static long accumulateTime(float f, float f1, float f2, long l) {
        return 885159133898145715L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeId(3701790647883329661L);
		setContentView(R.layout.junk2_hn5_ylsaxtxxss31_activity_vmajmpgpn16);
	}
}
