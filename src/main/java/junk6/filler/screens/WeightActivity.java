package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity that sets one layout when it is created and does nothing else. getId and getWeight
 * each return a constant and are not called from onCreate.
 */
public class WeightActivity extends Activity {
    /**
     * Any number, zero or negative included, yields the same id.
     */
    public static long getId(int number) {
        return 3030850359443168872L;
    }

    public static float getWeight() {
        return 0.7988666f;
    }

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        this.setContentView(R.layout.junk6_xb8_psavvjjhaq84_activity_dirgc3);
            
        }

}
