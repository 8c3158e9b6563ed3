package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity that calls getValue with literal arguments and then shows its layout. getValue
 * always returns one fixed long.
 */
public class ValueActivity extends Activity {
    /**
     * None of the three parameters is read, so getValue(0.0, 0, true) returns the same long as the
     * call in onCreate.
     */
    public static long getValue(double value, int number, boolean flag) {
        return 2110618758257577075L;
    }

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getValue(0.9707084164501093, 727202585, false);
        
        this.setContentView(R.layout.junk6_xb8_psavvjjhaq84_activity_bexdaue4);
            
        }

}
