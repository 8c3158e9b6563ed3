/*
 * Inflates the activity's layout, then calls the hint helper with fixed arguments and discards the
 * string it returns.
 */
package junk5.ib6.vgiwjmsugt127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Moqpoqf1Activity extends Activity {

    /**
     * The ratio, flag and level are not read; the same literal string is returned each time.
     */
    public static String buildHint(float ratio, boolean flag, float level) {
        String value = "gxwpraxneg";

        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ib6_vgiwjmsugt127_activity_moqpoqf1);
        buildHint(0.138843F, true, 0.38008004F);
    }

}
