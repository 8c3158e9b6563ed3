/*
 * Screen that inflates its layout and then calls isActive, which always returns true; readMargin
 * returns a fixed double and is not called from onCreate.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ActiveCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tvgr5_vhugv33_activity_gdpvdgpjh15);
        isActive();
    }

    public static double readMargin() {
        return 0.4433307119498009;
    }

    public static boolean isActive() {
        return true;
    }
}
