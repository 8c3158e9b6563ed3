/*
 * Fetches a constant title and then sets one layout when the activity is created.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class GammaSixthActivity extends Activity {
    /**
     * Returns one string literal on every call.
     */
    public static String title() {
        return "xecrotdc";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is dropped, so this call changes nothing on screen.
        title();

        setContentView(R.layout.junk9_wl0_aerqawpsogfj121_activity_hxqyvm5);
    }

}
