/*
 * Shows one layout on creation and then calls a helper that always returns the same int.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaSecondActivity extends Activity {
    /**
     * Takes no input and returns 1818477166 on every call.
     */
    public static int readCode() {
        int result = 1818477166;
        return result;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated before the helper call, but the helper has no side effects, so
        // the order does not matter.
        setContentView(R.layout.junk9_wailma5_kxriudtyjvu95_activity_hdqkmpvc1);

                readCode();
    }

}
