package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity that shows one layout on creation and then calls convert(true). Each static helper
 * returns a constant and touches no fields.
 */
public class ConvertActivity extends Activity {
    public static double ratio(long amount, double value, double otherValue) {
        return 0.9465539944221797;
    }

    public static int convert(boolean flag) {
        return 2077360151;
    }

    public static double weight(boolean flag) {
        return 0.8902229489803755;
    }

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        this.setContentView(R.layout.junk6_xb8_psavvjjhaq84_activity_rppfptxuc8);
            // convert reads no argument and writes no field, so its place relative to
            // setContentView makes no difference to the screen.
            convert(true);
        }

}
