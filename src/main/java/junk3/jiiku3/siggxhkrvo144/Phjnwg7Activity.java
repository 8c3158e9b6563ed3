/*
 * Sets its layout in onCreate after calling durationValue and discarding the long it returns. The
 * four static helpers return constants and share no state.
 */
package junk3.jiiku3.siggxhkrvo144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Phjnwg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationValue(0.9060392f);
        setContentView(R.layout.junk3_jiiku3_siggxhkrvo144_activity_phjnwg7);
    }

    public static long marginValue() {
        return 8166974729578797644L;
    }

    /**
     * No parameter is read, so a null key or a negative max changes nothing.
     */
    public static float fractionValue(String key, long seed, int pos, float max) {
        return 0.47844064f;
    }

    public static long durationValue(float speed) {
        return 6242381158121559332L;
    }

    /**
     * True whatever the key or threshold.
     */
    public static boolean visibleFlag(String key, float threshold) {
        return true;
    }
}
