package junk2.hn5.ylsaxtxxss31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yfpsvm10Activity extends Activity {
    public static float readThreshold() {
        return 0.13752949f;
    }
    public static float readScale(long l) {
        return 0.027610064f;
    }
    /**
     * Always false for all four flag combinations.
     */
    public static boolean isActive(boolean flag, boolean flag1) {
        return false;
    }
    public static long offsetStamp(long l, double d) {
        return -722976555754089802L;
    }
    public static double sampleRate() {
        return 0.641648004968418d;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only this helper runs at creation; its constant rate is discarded before the layout is
		// set.
		sampleRate();
		setContentView(R.layout.junk2_hn5_ylsaxtxxss31_activity_yfpsvm10);
	}
}
