/*
 * Calls measureDepth on a fixed path, drops the double, then sets the layout.
 */
package junk1.gwc5.thktsnqqtqghc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hfryw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDepth("goqafh");
        setContentView(R.layout.junk1_gwc5_thktsnqqtqghc82_activity_hfryw7);
    }

    /**
     * path is never read, so any path, null included, gives the same depth.
     */
    public static double measureDepth(String path) {
        return 0.8491177327336173;
    }

}
