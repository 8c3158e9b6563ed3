/*
 * Calls refreshCache, which has an empty body, before inflating its layout; isReady always returns
 * true.
 */
package junk9.tdqav4.osnrl20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jhtea1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        refreshCache();

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_tdqav4_osnrl20_activity_jhtea1);
    }

    public static void refreshCache() {
    }

    /**
     * No state is consulted, so the answer is true on every call.
     */
    public static boolean isReady() {
        return true;
    }

}
