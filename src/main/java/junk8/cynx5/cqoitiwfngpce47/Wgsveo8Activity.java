/*
 * Sets one layout when created. Its only static helper returns true for any flag and delay.
 */
package junk8.cynx5.cqoitiwfngpce47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wgsveo8Activity extends Activity {


    /**
     * Checked for both flag values, the result is true, and delayTime is never read.
     */
    public static boolean booleanValue(final boolean enabled, final int delayTime) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call has no side effects, so it does not influence the layout set next.
        booleanValue(false, -801647093);
        setContentView(R.layout.junk8_cynx5_cqoitiwfngpce47_activity_wgsveo8);
    }
}
