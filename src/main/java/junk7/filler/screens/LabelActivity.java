package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity that only sets its layout when it is created. getLabel returns the same string for
 * any number and amount and is not called here.
 */
public class LabelActivity extends Activity {
    public static String getLabel(int number, long amount) {
        return "duo";
    }

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        this.setContentView(R.layout.junk7_cdq0_vvcmieg27_activity_umnqhbjb6);
            
        }

}
