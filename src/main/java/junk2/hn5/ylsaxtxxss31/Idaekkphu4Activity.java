package junk2.hn5.ylsaxtxxss31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Idaekkphu4Activity extends Activity {
    public static float readLevel() {
        return 0.9382703f;
    }
    public static long deriveId(double d, long l) {
        return 3496408576166398369L;
    }
    /**
     * Ignores its argument; any long, including a negative one, is accepted without effect.
     */
    public static void recordTime(long l) {
    }
    /**
     * Empty body; none of the four arguments are read.
     */
    public static void applyFlags(int l, boolean flag, int l1, boolean flag1) {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordTime(7393144672996691367L);
		setContentView(R.layout.junk2_hn5_ylsaxtxxss31_activity_idaekkphu4);
	}
}
