/*
 * Activity that calls describeState with fixed arguments and then sets its layout.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lbwlkye26Activity extends Activity {

    /**
     * Returns one literal string for all inputs; none of the state values is inspected.
     */
    public static String describeState(int scale3, boolean flag2, float gamma, int created) {
        String foo = "vvfdlqj";
        return foo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String qux = describeState(-100262986, true, 0.03432572f, -1598259597);
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_lbwlkye26);
    }
}
