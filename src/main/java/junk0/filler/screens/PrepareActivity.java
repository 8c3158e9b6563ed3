/*
 * A screen that runs prepare and then inflates its layout. prepare does nothing and measure
 * returns a fixed double, so nothing is computed before the view is set.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class PrepareActivity extends Activity {

    /**
     * Returns at once with no side effect.
     */
    public static void prepare() { return ;  }
    public static double measure(long n, boolean level, float rate, float c) {
        double d = 0.7069803249847131;
        return d;
    }
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        prepare();

        setContentView(R.layout.junk0_yxixg4_srmtufjf96_activity_ctcqh4);
    }
}
