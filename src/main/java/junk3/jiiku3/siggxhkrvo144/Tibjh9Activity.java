/*
 * Calls nameValue, drops the returned string, then inflates its layout. The helpers are static and
 * stateless, and they ignore their inputs.
 */
package junk3.jiiku3.siggxhkrvo144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tibjh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameValue(0.7484589f, true, -9068458798261466089L, false);
        setContentView(R.layout.junk3_jiiku3_siggxhkrvo144_activity_tibjh9);
    }

    /**
     * A null token is never dereferenced, and the same double is returned.
     */
    public static double deltaValue(boolean visible, float speed, String token) {
        return 0.3341476065161608;
    }

    /**
     * True for every slot, negative ones included.
     */
    public static boolean readyFlag(int slot) {
        return true;
    }

    public static String nameValue(float threshold, boolean flag, long seed, boolean selected) {
        return "wdkbk";
    }
}
