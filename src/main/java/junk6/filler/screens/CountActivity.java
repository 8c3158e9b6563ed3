package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity that calls getCount and then inflates its layout. getCount, isActive and getTag each
 * return a fixed value and share no state.
 */
public class CountActivity extends Activity {
    public static int getCount() {
        return 2137317414;
    }

    public static boolean isActive() {
        return false;
    }

    public static String getTag() {
        String tag = "fmarusy";
        return tag;
    }

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This call only returns a constant, so the layout step that follows does not depend on
        // it.
        getCount();
        
        this.setContentView(R.layout.junk6_xb8_psavvjjhaq84_activity_dnvaqvum2);
            
        }

}
