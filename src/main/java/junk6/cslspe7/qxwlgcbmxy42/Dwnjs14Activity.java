/*
 * Activity that calls isEnabled during onCreate, ignores the answer, and sets its layout. Its
 * helpers return constants whatever they receive.
 */
package junk6.cslspe7.qxwlgcbmxy42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dwnjs14Activity extends Activity {
    public static String formatTag(String name) {
        return "fkrrrcqvg";
    }
    public static int countItems() {
        return 1829908291;
    }
    /**
     * Neither timestamp nor offset affects the result, so any pair maps to the same slot value.
     */
    public static int computeSlot(long timestamp, double offset) {
        return 1526422824;
    }
    public static boolean isEnabled() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk6_cslspe7_qxwlgcbmxy42_activity_dwnjs14);
    }
}
