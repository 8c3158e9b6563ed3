/*
 * Inflates its layout first and then calls isEnabled, whose false result is dropped; applyTheme
 * has an empty body.
 */
package junk4.cln6.tvgqqboacxx6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jkolwfx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_cln6_tvgqqboacxx6_activity_jkolwfx8);
        isEnabled(0.16164063538512097D);
    }

    /**
     * Returns false for every threshold, NaN included.
     */
    public static boolean isEnabled ( double threshold) {
        return false;
    }
    public static void applyTheme(String name, String variant) {
    }
}
