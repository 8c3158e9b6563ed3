package junk2.hn5.ylsaxtxxss31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wojsi13Activity extends Activity {
    public static void renderLabel(float f, String s) {
    }
    public static float computeWeight(int l, int l1, boolean flag, double d) {
        return 0.90764534f;
    }
    /**
     * Returns one fixed score; the flag and string are ignored, so null strings are accepted.
     */
    public static double scoreEntry(boolean flag, String s) {
        return 0.8428342099489212d;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreEntry(true,"pltfffonp");
		setContentView(R.layout.junk2_hn5_ylsaxtxxss31_activity_wojsi13);
	}
}
