package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity that calls getScale(false) and then sets its layout. apply is empty, and getScale,
 * getName and getKey each return a fixed value.
 */
public class ScaleActivity extends Activity {
    public static void apply(boolean flag) {}

    /**
     * Returns 0.9243851f whether flag is true or false.
     */
    public static float getScale(boolean flag) {
        return 0.9243851f;
    }

    public static String getName() {
        String name = "kiktmgsojw";
        return name;
    }

    /**
     * Any factor, NaN included, with either flag value gives the same key.
     */
    public static long getKey(boolean flag, float factor) {
        return -1392761969341444407L;
    }

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getScale(false);
        
        this.setContentView(R.layout.junk7_cdq0_vvcmieg27_activity_bynxr4);
            
        }

}
