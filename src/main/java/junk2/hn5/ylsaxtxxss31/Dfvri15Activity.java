package junk2.hn5.ylsaxtxxss31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dfvri15Activity extends Activity {
    public static String getLabel(long l, boolean z) {
        return "tfg";
    }
    public static int computeCode(int l, float f, long l1, boolean z) {
        return 927189614;
    }
    public static void applyScale(double d, float f) {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyScale has an empty body, so running it before setContentView leaves the activity
		// unchanged.
		applyScale(0.34592678805748245d,0.5016018f);
		setContentView(R.layout.junk2_hn5_ylsaxtxxss31_activity_dfvri15);
	}
}
