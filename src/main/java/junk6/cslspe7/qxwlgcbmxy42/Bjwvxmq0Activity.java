/*
 * Activity whose onCreate calls scaleRatio, drops its result, and then inflates its own layout.
 */
package junk6.cslspe7.qxwlgcbmxy42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bjwvxmq0Activity extends Activity {
    /**
     * Ignores ratio and returns the same constant on every call, so passing 0.764 still yields
     * 0.859.
     */
    public static double scaleRatio(double ratio) {
        return 0.8594190067191186;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.7641894987728743);
        setContentView(R.layout.junk6_cslspe7_qxwlgcbmxy42_activity_bjwvxmq0);
    }
}
