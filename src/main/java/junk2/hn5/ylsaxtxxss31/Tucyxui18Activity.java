package junk2.hn5.ylsaxtxxss31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tucyxui18Activity extends Activity {
    public static long pickOffset(boolean flag, boolean flag1) {
        return -5169455167415019234L;
    }
    public static void clearSlot(int l) {
    }
    /**
     * Returns a fixed float for any long, so the negative argument at creation has no effect.
     */
    public static float convertUnits(long l) {
        return 0.8956613f;
    }
    public static double weighValue(String s, long l, double d, boolean flag) {
        return 0.45309390324910703d;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertUnits(-8053360663180679947L);
		setContentView(R.layout.junk2_hn5_ylsaxtxxss31_activity_tucyxui18);
	}
}
