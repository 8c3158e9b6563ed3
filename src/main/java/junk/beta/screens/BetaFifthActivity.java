/*
 * Shows one layout on creation. The only helper reports true for any value, bound and flag.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaFifthActivity extends Activity {
    /**
     * Returns true even when value is below min, because neither parameter is compared.
     */
    public static boolean isInRange(double value, double min, boolean flag) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                // The result is ignored, so the call changes nothing.
                isInRange(0.8183238526851601, 0.576381756514778, true);

        setContentView(R.layout.junk9_wailma5_kxriudtyjvu95_activity_ohhojhp0);
    }

}
