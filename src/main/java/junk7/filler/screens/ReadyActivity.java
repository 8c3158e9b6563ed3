package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity that calls isReady and then inflates its layout. isReady always returns true, and
 * getLabel, getWeight and getRatio each return a constant without reading their arguments.
 */
public class ReadyActivity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static String getLabel(float factor) {
        return "gvimpbst";
    }

    /**
     * text may be null because it is never dereferenced.
     */
    public static float getWeight(int number, boolean flag, int otherNumber, String text) {
        return 0.5295445f;
    }

    public static float getRatio(float factor, boolean flag) {
        return 0.26572376f;
    }

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is always true and the call has no side effects, so the layout step does not
        // depend on it.
        isReady();
        
        this.setContentView(R.layout.junk7_cdq0_vvcmieg27_activity_ledvhmto10);
            
        }

}
