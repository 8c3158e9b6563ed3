/*
 * Calls helpFooter before setContentView and then shows its screen; the four static helpers share
 * no state, and each returns a literal.
 */
package junk8.ch7.xldgds49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Opvspaxa9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        helpFooter();
        setContentView(R.layout.junk8_ch7_xldgds49_activity_opvspaxa9);
    }

    public static long helpCacheKey() {
        return -4194523559905128385L;
    }

    /**
     * endNameF is not read, and null is accepted.
     */
    public static float helpScore(String endNameF) {
        return 0.18010396f;
    }

    /**
     * None of the four parameters is read, so the headline is the same for every combination.
     */
    public static String helpHeadline(boolean mergeB, double flagA, boolean intGap, float hostQuality) {
        return "jvbwsmkis";
    }

    public static String helpFooter() {
        return "nkxyjwlm";
    }
}
