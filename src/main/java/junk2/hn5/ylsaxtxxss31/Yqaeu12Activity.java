package junk2.hn5.ylsaxtxxss31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yqaeu12Activity extends Activity {
    public static float measureDelta(int l, String s, double d) {
        return 0.010563552f;
    }
    public static void processPulse(float f, long l, boolean flag) {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hn5_ylsaxtxxss31_activity_yqaeu12);
		// Runs after setContentView; its body is empty, so the order has no effect.
		processPulse(0.40477806f,4781136799095272353L,true);
	}
}
