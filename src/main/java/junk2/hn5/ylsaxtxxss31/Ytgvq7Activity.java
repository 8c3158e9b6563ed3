package junk2.hn5.ylsaxtxxss31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ytgvq7Activity extends Activity {
    public static void updateMetrics(double d, boolean flag, boolean flag1, double d1) {
    }
    public static boolean matchPattern(int l, String s, float f) {
        // Always false, whatever the pattern string.
        return false;
    }
    public static float estimateLoad(boolean flag, int l, double d) {
        return 0.38062775f;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hn5_ylsaxtxxss31_activity_ytgvq7);
		// Invoked after the layout is inflated; updateMetrics is empty, so no metrics change.
		updateMetrics(0.027762189561978512d,true,false,0.20086995082210224d);
	}
}
