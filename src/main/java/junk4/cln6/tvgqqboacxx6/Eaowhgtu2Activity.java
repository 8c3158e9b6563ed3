/*
 * Inflates a fixed layout on creation after calling describeRange and dropping its result; both
 * helpers return constants regardless of input.
 */
package junk4.cln6.tvgqqboacxx6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Eaowhgtu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeRange(0.8526466F, 0.28826671969758133D);
        setContentView(R.layout.junk4_cln6_tvgqqboacxx6_activity_eaowhgtu2);
    }

    public static String describeRange(float lower, double upper) {
        String result = "cdc";
        return result;
    }
    /**
     * Returns the same float for every combination of flags, timestamp and label, a null label
     * included, since none of them is read.
     */
    public static float scaleFactor(boolean enabled, long timestamp, boolean inverted, String label) {
        float result = 0.3913123F;
        return result;
    }
}
