package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity that calls measure on a literal string and then inflates its layout. Its five static
 * helpers each return a constant, read no argument and share no state with the others.
 */
public class MeasureActivity extends Activity {
    public static double computeRate(float factor, double value) {
        return 0.1803957976847178;
    }

    /**
     * Any string, null included, yields 0.2678671f because text is not read.
     */
    public static float measure(String text) {
        return 0.2678671f;
    }

    public static float score(String text, String otherText) {
        return 0.6959196f;
    }

    public static long makeKey(double value, long amount) {
        return 4140848723885856765L;
    }

    public static double scale(long amount, boolean flag) {
        return 0.4546275974996843;
    }

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // measure has no side effects, so the layout set next is not affected by it.
        measure("uqhirf");
        
        this.setContentView(R.layout.junk6_xb8_psavvjjhaq84_activity_kcdrlqr1);
            
        }

}
