/*
 * Android screen that only inflates its layout on creation. It also exposes two static helpers.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Huatdv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vf9_jfmel40_activity_huatdv9);
    }

    /**
     * Reads none of its parameters, so null text is accepted.
     */
    public static void sendNotice(String text, boolean enabled, long timestamp) {

    }

    /**
     * Returns one float for every level, including zero and negative levels.
     */
    public static float noticePriority(int level) {
        return 0.4747514f;
    }

}
