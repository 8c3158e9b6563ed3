package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity whose onCreate only chains to the superclass and sets a layout; none of its four
 * static helpers is called there. getRatio, getRate and getFactor return constants, and update has
 * an empty body.
 */
public class UpdateActivity extends Activity {
    public static double getRatio() {
        return 0.5042357057238666;
    }

    public static double getRate(long amount) {
        return 0.9300163717406084;
    }

    public static float getFactor(long amount, int number, long otherAmount) {
        return 0.60252994f;
    }

    /**
     * Modifies no field, so calling it with any arguments leaves every getter's result unchanged.
     */
    public static void update(long amount, int number, boolean flag, boolean otherFlag) {}

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        this.setContentView(R.layout.junk7_cdq0_vvcmieg27_activity_ssidpltim0);
            
        }

}
