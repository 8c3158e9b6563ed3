package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity that calls computeKey with literal arguments when it is created and then inflates
 * its layout. Its four static methods share no fields and each returns a fixed value, so none
 * depends on call order or on the others.
 */
public class KeyActivity extends Activity {
    public static float getFactor(String text, boolean flag, String otherText) {
        return 0.6401006f;
    }

    public static long getStamp(float factor, int number) {
        return -2775501100483261520L;
    }

    public static double getRate(long amount, String text, double value) {
        return 0.5213094598387134;
    }

    /**
     * Neither flag nor either amount affects the result; every combination returns the same long.
     */
    public static long computeKey(boolean flag, long amount, boolean otherFlag, long otherAmount) {
        return 3043482107180734102L;
    }

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeKey has no side effects, so calling it before setContentView sets up nothing the
        // layout needs.
        computeKey(false, -2089481676964919639L, true, 5124294997458146284L);
        
        this.setContentView(R.layout.junk6_xb8_psavvjjhaq84_activity_fgfnxb5);
            
        }

}
