/*
 * Android screen that calls downloadStatus before inflating its layout. Both helpers return
 * literals.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ibkhru17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        downloadStatus(false, 0.16956776f, true);
        setContentView(R.layout.junk7_vf9_jfmel40_activity_ibkhru17);
    }

    /**
     * The same status string comes back whether finished is true or false.
     */
    public static String downloadStatus(boolean enabled, float ratio, boolean finished) {
        return "tatghoixq";
    }

    /**
     * Returns a negative byte count for every ratio, text or timestamp.
     */
    public static long downloadBytes(float ratio, String text, long timestamp) {
        return -218986093796601215L;
    }

}
