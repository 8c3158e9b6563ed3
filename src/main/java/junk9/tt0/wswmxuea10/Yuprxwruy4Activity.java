/*
 * Inflates its layout, then calls formatPreview with one float and discards the returned string;
 * provideHeader also returns a fixed string.
 */
package junk9.tt0.wswmxuea10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yuprxwruy4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_tt0_wswmxuea10_activity_yuprxwruy4);

        float scale = 0.9927147f;

        formatPreview(scale);
    }

    public static String provideHeader() {
        return "ikjcslx";
    }

    /**
     * The output stays the same for any scale, including zero or negative.
     */
    public static String formatPreview(float scale) {
        return "elwe";
    }

}
