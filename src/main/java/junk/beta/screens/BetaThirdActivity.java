/*
 * Shows one layout on creation, after hashing a fixed string. Both helpers ignore their inputs.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaThirdActivity extends Activity {
    /**
     * The body is empty, so it clears nothing.
     */
    public static void reset() {
    }
    /**
     * Returns the same long for every string, so distinct labels, and null, all map to one value.
     */
    public static long hashLabel(String value) {
        long result = 5364391861097063693L;
        return result;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashLabel("ouxjrcnbsw");

        setContentView(R.layout.junk9_wailma5_kxriudtyjvu95_activity_iuaixkbm8);
    }

}
