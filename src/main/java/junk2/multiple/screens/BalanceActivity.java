/*
 * Shows one screen. onCreate calls isBalanced and then sets the layout; both static helpers return
 * fixed literals, so neither one changes what is displayed.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BalanceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call has to run first, because Android throws an exception if an activity's
        // onCreate never calls super.onCreate.
        super.onCreate(savedInstanceState);
        // Returns true for every flag and stamp, so calling it before setContentView leaves the
        // layout unaffected.
        isBalanced(true, 6880936003833265753L);
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_rwuwlmxar1);
    }

    public static String buildAddress(String street, float scale, double ratio) {
        return "batmddc";
    }

    public static boolean isBalanced(boolean flag, long stamp) {
        return true;
    }

}
