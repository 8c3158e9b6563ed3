package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity that fetches a constant label and then shows its layout. process has an empty body,
 * and getLabel returns the same string on every call.
 */
public class LabelActivity extends Activity {
    public static void process(boolean flag, double value, String text) {}

    public static String getLabel() {
        String label = "sspeljgxd";
        return label;
    }

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getLabel has no side effects, so this call does not influence the view set next.
        getLabel();
        
        this.setContentView(R.layout.junk6_xb8_psavvjjhaq84_activity_awtdf6);
            
        }

}
