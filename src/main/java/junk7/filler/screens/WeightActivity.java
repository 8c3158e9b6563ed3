package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity that calls getWeight and then shows its layout. apply has an empty body, and
 * getCode, getLabel, getWeight and getScale each return a constant, so calling apply before
 * reading values changes nothing.
 */
public class WeightActivity extends Activity {
    public static void apply(float factor, long amount, float otherFactor) {}

    /**
     * Both strings may be null because neither is read.
     */
    public static int getCode(String text, int number, String otherText) {
        return 55259040;
    }

    public static String getLabel() {
        String label = "brisele";
        return label;
    }

    public static float getWeight() {
        return 0.9872382f;
    }

    public static float getScale() {
        return 0.51426786f;
    }

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Returns 0.9872382f with no side effects, so the layout set next does not rely on it.
        getWeight();
        
        this.setContentView(R.layout.junk7_cdq0_vvcmieg27_activity_tgtuve7);
            
        }

}
