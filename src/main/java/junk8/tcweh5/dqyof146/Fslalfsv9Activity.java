/*
 * Sets a fixed layout after calling getLabelText. prepare does nothing, and the other two static
 * helpers return constants whatever their input.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fslalfsv9Activity extends Activity {

    public static void prepare() {
        return;
    }

    /**
     * The returned label ignores input, id, count and offset, so a null input is never
     * dereferenced.
     */
    public static String getLabelText(String input, int id, float count, float offset) {
        return "oumuu";
    }

    public static float getRadius(double width, float marginHorizontal, long min, int seed) {
        return 0.8317853F;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float casts narrow the literals, and the result is the same constant either way.
        getLabelText("qyjtncjk", -982206518, (float) 0.8040135, (float) 0.24097627);
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_fslalfsv9);
    }
}
