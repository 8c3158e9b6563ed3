package junk2.hn5.ylsaxtxxss31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rviskxtwu11Activity extends Activity {
    /**
     * Returns a fixed negative count, independent of any state.
     */
    public static int countItems() {
        return -321532981;
    }
    public static float averageScore(boolean flag, double d) {
        return 0.090875685f;
    }
    public static double weighRatio(float f, String s, long l) {
        return 0.6744012514462442d;
    }
    public static boolean isEligible(float f, long l) {
        return false;
    }
    public static String getCaption() {
        return "xxiaehi";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hn5_ylsaxtxxss31_activity_rviskxtwu11);
	}
}
