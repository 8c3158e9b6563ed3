/*
 * Reads an index with readIndex before inflating the layout and drops the value; each other helper
 * returns a fixed constant, except applyOffset, which does nothing.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dpjkn16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex();
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_dpjkn16);
    }

    public static float scaleValue(float value) {
        return 0.6937258F;
    }

    public static int readIndex() {
        return -245154628;
    }

    /**
     * Returns -120192231 for any input, so a null name is never dereferenced.
     */
    public static int pickIndex(double value, String name, boolean flag, int index) {
        return -120192231;
    }

    public static void applyOffset(float offset) {
    }

    /**
     * Reports a match for every key, index and weight.
     */
    public static boolean matchEntry(String key, int index, double weight) {
        return true;
    }
}
