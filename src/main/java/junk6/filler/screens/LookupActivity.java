package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity that calls lookup with a literal text and flag before inflating its layout. Both
 * static methods return fixed longs.
 */
public class LookupActivity extends Activity {
    /**
     * Returns the same value for any text and flag, a null text included, because neither
     * parameter is read.
     */
    public static long lookup(String text, boolean flag) {
        return 9106870123603702570L;
    }

    public static long getStamp() {
        return -6144069356680131472L;
    }

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lookup("xboro", true);
        
        this.setContentView(R.layout.junk6_xb8_psavvjjhaq84_activity_rjadt0);
            
        }

}
