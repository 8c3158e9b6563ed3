/*
 * Activity that passes a fixed negative magnitude to notifyPriority, whose body is empty, and then
 * sets its layout.
 */
package junk9.bscwgu2.hehpb8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uymcbhu4Activity extends Activity {

    public static void notifyPriority(int magnitude) {
        // no-op
    }

    /**
     * Returns the same float whatever threshold and ratio3 are given.
     */
    public static float adjustGain(float threshold, double ratio3) {
        float bar = 0.6117906f;
        return bar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyPriority(-346718207);
        setContentView(R.layout.junk9_bscwgu2_hehpb8_activity_uymcbhu4);
    }
}
