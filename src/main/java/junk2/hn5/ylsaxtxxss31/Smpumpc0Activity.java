package junk2.hn5.ylsaxtxxss31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Smpumpc0Activity extends Activity {
    public static void trackProgress(float f) {
    }
    public static double blendRate(long l, double d) {
        return 0.9044037119478804d;
    }
    public static long mixHash(int l, double d) {
        return -7666504726970270113L;
    }
    /**
     * Returns one fixed long; the flag, both doubles and the int are never read.
     */
    public static long deriveToken(boolean flag, double d, double d1, int l) {
        return -8607859844841289451L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The token is discarded before the layout is set.
		deriveToken(true,0.6107268863834031d,0.9855407019674359d,-942773171);
		setContentView(R.layout.junk2_hn5_ylsaxtxxss31_activity_smpumpc0);
	}
}
