/*
 * Calls isReadyState and ignores its answer, then inflates its layout; isReadyState answers true
 * for any ratio, value, index or count. Every other static helper likewise returns one fixed
 * literal, so callers get the same result for all inputs, including null labels.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ffcmead6Activity extends Activity {
    public static long getBaseOffset() {
        return -8674961962663538050L;
    }

    public static String getTitleText(long id, String label, long timestamp) {
        return "ywyr";
    }

    public static double getRatioValue(float ratio, String label) {
        return 0.4786781875699412;
    }

    public static int getCountValue(boolean enabled, float ratio, double value) {
        return 193280885;
    }

    public static boolean isReadyState(float ratio, double value, int index, int count) {
        return true;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        isReadyState(0.5880412f,0.6855976582263702,-882957968,46914736) ;
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_ffcmead6);
    }
    
}
