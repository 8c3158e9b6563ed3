package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity that calls getRatio and then shows its layout. isReady always returns true,
 * logMessage does nothing, and getRatio and computeCode return fixed numbers.
 */
public class RatioActivity extends Activity {
    /**
     * Returns true whether flag is true or false.
     */
    public static boolean isReady(boolean flag) {
        return true;
    }

    public static double getRatio() {
        return 0.5585312757549753;
    }

    public static void logMessage(String text) {}

    public static int computeCode(double value, int number, double otherValue) {
        return -688351332;
    }

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getRatio returns a constant with no side effects, so it sets up nothing that
        // setContentView relies on.
        getRatio();
        
        this.setContentView(R.layout.junk6_xb8_psavvjjhaq84_activity_brmglt10);
            
        }

}
