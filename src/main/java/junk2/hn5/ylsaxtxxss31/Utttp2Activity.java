package junk2.hn5.ylsaxtxxss31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Utttp2Activity extends Activity {
    /**
     * Returns a constant whatever the argument.
     */
    public static long shiftBits(long l) {
        return 8783335947332923824L;
    }
    /**
     * Empty body; the mode flag is never stored, so toggling changes nothing.
     */
    public static void toggleMode(boolean flag) {
    }
    public static String encodeLabel(double d) {
        return "fvhwrw";
    }
    public static boolean checkThreshold(float f, String s, double d) {
        return false;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleMode(false);
		setContentView(R.layout.junk2_hn5_ylsaxtxxss31_activity_utttp2);
	}
}
