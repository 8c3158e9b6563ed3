/*
 * Calls bucketCode once, discards its int, then inflates its layout.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hvhbwgj25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketCode(0.3168686063270514, 1638520144, false, "uswd");
        setContentView(R.layout.junk3_jyua2_llescm138_activity_hvhbwgj25);
    }

    /**
     * Reads none of its four parameters, so any weight, position or label, null included, gives
     * the same int.
     */
    public static int bucketCode(double weight, int pos, boolean enabled, String label) {
        return -53743417;
    }
}
