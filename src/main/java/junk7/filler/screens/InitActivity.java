package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity that calls init, whose body is empty, and then inflates its layout. getLevel returns
 * a fixed float for any text and flag.
 */
public class InitActivity extends Activity {
    public static float getLevel(String text, boolean flag) {
        return 0.7716209f;
    }

    public static void init() {}

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // init does nothing, so calling it first sets up no state that the layout relies on.
        init();
        
        this.setContentView(R.layout.junk7_cdq0_vvcmieg27_activity_gjqscd1);
            
        }

}
