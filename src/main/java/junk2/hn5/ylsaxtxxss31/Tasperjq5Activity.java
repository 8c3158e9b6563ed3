package junk2.hn5.ylsaxtxxss31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tasperjq5Activity extends Activity {
    /**
     * Empty body; nothing is logged.
     */
    public static void logMessage(float f, double d, String s) {
    }
    /**
     * Returns false for every string, including null and empty ones.
     */
    public static boolean isBlank(String s) {
        return false;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage(0.15436167f,0.9975387015759267d,"btry");
		setContentView(R.layout.junk2_hn5_ylsaxtxxss31_activity_tasperjq5);
	}
}
