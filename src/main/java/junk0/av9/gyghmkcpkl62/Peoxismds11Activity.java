/*
 * Calls updateSample before setting the layout. updateSample has an empty body and getSummary
 * returns a fixed string, so no sample state carries between calls.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Peoxismds11Activity extends Activity {

    public static void updateSample(long sampleSize, double before, double change, float decay) {
    }

    /**
     * count is not a divisor, so a zero count still yields the same string.
     */
    public static String getSummary(long count, double mean) {
        return "xjfsuydwti";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateSample(2753452522995313837L, 0.8741047973450736d, 0.4754441866126964d, 0.48275626F);
        
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_peoxismds11);
    }
}
