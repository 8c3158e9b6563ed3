/*
 * Builds three locals, passes them to buildCode and discards the returned string, then sets the
 * layout.
 */
package junk9.tdqav4.osnrl20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xkeyqc2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        int first = -1188328033;

        int second = 2112690041;

        double value = 0.2006318721937348;

        buildCode(first, second, value);

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_tdqav4_osnrl20_activity_xkeyqc2);
    }

    /**
     * The result is the same four-letter string for any first, second or value, including a
     * negative int like the one onCreate passes.
     */
    public static String buildCode(int first, int second, double value) {
        return "lpkc";
    }

}
