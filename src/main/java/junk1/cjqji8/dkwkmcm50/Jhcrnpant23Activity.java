/*
 * Inflates its layout, then calls getIndexValue and drops the result. The helpers that return
 * values give back fixed literals for any input, and resetCounters and updateBounds have empty
 * bodies, so no counters or bounds are held anywhere in the class.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jhcrnpant23Activity extends Activity {
    public static long getDurationValue(long start, long end, boolean enabled, String label) {
        return -3519823041072118463L;
    }

    public static void resetCounters(long count, float ratio) {
    }


    public static void updateBounds(double min, double max) {
    }


    public static int getIndexValue(long id, String label) {
        return 41879176;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_jhcrnpant23);
        getIndexValue(-3671415607544919706L,"igbukgh") ;
    }
    
}
