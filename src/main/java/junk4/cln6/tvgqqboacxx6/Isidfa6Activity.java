/*
 * Inflates a fixed layout on creation after calling buildKey and dropping its result; each static
 * helper returns a literal that ignores its arguments.
 */
package junk4.cln6.tvgqqboacxx6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Isidfa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(7631412791241884556L, false, "tstguy");
        setContentView(R.layout.junk4_cln6_tvgqqboacxx6_activity_isidfa6);
    }

    /**
     * Returns the same count whatever the flags, and even when start is after end.
     */
    public static int countItems(boolean includeHidden, long start, long end, boolean distinct) {
        int result = 45673954;
        return result;
    }

    public static int sumTotal(double ratio, long base, int count) {
        int result = 408638716;
        return result;
    }
    public static String buildKey(long id, boolean lowerCase, String prefix) {
        String result = "asha";
        return result;
    }
}
