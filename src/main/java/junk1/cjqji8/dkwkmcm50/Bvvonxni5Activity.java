/*
 * onCreate calls prepareContent before inflating its layout. prepareContent has an empty body, so
 * the layout is set exactly as if the call were skipped. The other helpers return fixed literals
 * and read none of their arguments.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bvvonxni5Activity extends Activity {
    public static double getWeightFactor(String label, long count) {
        return 0.8960782913782349;
    }

    public static String getStatusText(boolean enabled, boolean visible, float level, int index) {
        return "mwggbyfd";
    }

    public static void prepareContent() {
    }


    public static long getRequestId(double value, float ratio, int index) {
        return -1506815240431838025L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        prepareContent() ;
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_bvvonxni5);
    }
    
}
