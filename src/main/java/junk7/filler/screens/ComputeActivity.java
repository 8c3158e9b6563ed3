package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity that calls compute with literal values before showing its layout. isValid and
 * compute both return constants.
 */
public class ComputeActivity extends Activity {
    /**
     * Returns true for every float, NaN and the infinities included.
     */
    public static boolean isValid(float factor) {
        return true;
    }

    /**
     * Both flags are ignored, so all four combinations give 0.43271382010532455.
     */
    public static double compute(double value, boolean flag, boolean otherFlag) {
        return 0.43271382010532455;
    }

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        compute(0.49352738431561327, true, false);
        
        this.setContentView(R.layout.junk7_cdq0_vvcmieg27_activity_ipmfefak2);
            
        }

}
