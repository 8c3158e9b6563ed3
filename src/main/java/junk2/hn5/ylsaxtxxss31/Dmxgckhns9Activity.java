package junk2.hn5.ylsaxtxxss31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dmxgckhns9Activity extends Activity {
    /**
     * Always returns false; neither flag nor either string is read, so null strings are accepted.
     */
    public static boolean checkFlags(boolean flag1, boolean flag2, String s, String s1) {
        return false;
    }
    public static int calculateOffset(float f, int l, float f1, float f2) {
        return -1600488281;
    }
    public static int hashValue(int l, double d) {
        return -1348702943;
    }
    public static int measureSize(float f) {
        return 1557175414;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is discarded here.
		checkFlags(false,false,"nsbbdit","ldttejnugr");
		setContentView(R.layout.junk2_hn5_ylsaxtxxss31_activity_dmxgckhns9);
	}
}
