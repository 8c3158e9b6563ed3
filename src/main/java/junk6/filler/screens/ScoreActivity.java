package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity whose onCreate only chains to the superclass and sets its layout. check always
 * returns false and getScore always returns the same double, whatever the inputs.
 */
public class ScoreActivity extends Activity {
    /**
     * None of the four arguments is read, so null strings cannot cause an exception here.
     */
    public static boolean check(String text, int number, String otherText, int otherNumber) {
        return false;
    }

    public static double getScore() {
        return 0.17593495751560562;
    }

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        this.setContentView(R.layout.junk6_xb8_psavvjjhaq84_activity_bvcjnf11);
            
        }

}
