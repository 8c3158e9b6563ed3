/*
 * Activity that calls pickColor with fixed arguments and ignores the int before inflating its
 * layout.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenSix extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColor(0.6189685844735697d, "lbiwthbnh", -1172638144, "sjyvpr");
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_tjfxi6);
    }

public static boolean isLocked() {
	return true;
}
/**
 * Returns a fixed int; window, region, errorCount and flag are all ignored.
 */
public static int pickColor(double window, String region, int errorCount, String flag) {
	return -146375229;
}
}
