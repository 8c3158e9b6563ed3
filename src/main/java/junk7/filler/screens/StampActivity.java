package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity that calls getStamp before setting its layout. Its five static helpers each return a
 * fixed value, and isActive and check both return true for every input.
 */
public class StampActivity extends Activity {
    public static long getStamp() {
        return 1145912186916259709L;
    }

    public static int getCode(double value, int number, float factor) {
        return 97170901;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Returns true even for a null text or a NaN factor.
     */
    public static boolean check(float factor, String text) {
        return true;
    }

    public static int getCount() {
        return -291351027;
    }

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getStamp has no side effects, so the layout does not depend on this call.
        getStamp();
        
        this.setContentView(R.layout.junk7_cdq0_vvcmieg27_activity_xhgdd5);
            
        }

}
