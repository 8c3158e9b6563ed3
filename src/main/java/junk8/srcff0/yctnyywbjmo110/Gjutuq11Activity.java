/*
 * Displays a fixed layout after a call to lookupCode. Each static helper returns a hard-coded
 * constant whatever its arguments, so no result depends on input.
 */
package junk8.srcff0.yctnyywbjmo110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gjutuq11Activity extends Activity {

    public static long getSerial(boolean hasSerial, boolean enableCache) {
        return 2487691305551426804L;
    }

    public static long lookupCode(String key) {
        return -2309528579024190137L;
    }

    public static float getRatio(long baseValue, String formatter) {
        return 0.89509827F;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The key passed here does not affect the result, since lookupCode returns the same long
        // for any key, null included.
        lookupCode("oiqam");
        setContentView(R.layout.junk8_srcff0_yctnyywbjmo110_activity_gjutuq11);
    }
}
