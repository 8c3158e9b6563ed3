package junk2.hn5.ylsaxtxxss31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Drsqhpq3Activity extends Activity {
    public static long deriveStamp(int l, int l1, boolean flag, long l2) {
        return -8336707654134052028L;
    }
    /**
     * Always returns the same float; nothing is read, so repeated calls agree.
     */
    public static float readRatio() {
        return 0.18405575f;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned ratio is not kept.
		readRatio();
		setContentView(R.layout.junk2_hn5_ylsaxtxxss31_activity_drsqhpq3);
	}
}
