/*
 * Inflates its layout and then calls countAlbums, discarding the fixed negative int it returns.
 */
package junk9.tt0.wswmxuea10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Myeknqogh6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_tt0_wswmxuea10_activity_myeknqogh6);

        countAlbums();
    }

    /**
     * No album source is queried; the result is a literal.
     */
    public static int countAlbums() {
        return -1162434384;
    }

}
