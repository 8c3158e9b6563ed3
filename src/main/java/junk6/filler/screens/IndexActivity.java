package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity that calls getIndex with a literal long and then sets its content view. Both static
 * methods return constants whatever they are given.
 */
public class IndexActivity extends Activity {
    /**
     * amount is never read, so any long, negative ones included, yields 62248724.
     */
    public static int getIndex(long amount) {
        return 62248724;
    }

    public static long getTimestamp() {
        return 5737963649403174746L;
    }

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getIndex(1837670151533868127L);
        
        this.setContentView(R.layout.junk6_xb8_psavvjjhaq84_activity_hjluyqrv12);
            
        }

}
