/*
 * Sets its layout, then calls currentTimeoutMillis; the three static helpers read no fields and
 * return fixed values whatever they are passed.
 */
package junk8.ch7.xldgds49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ixbisfx13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ch7_xldgds49_activity_ixbisfx13);

        currentTimeoutMillis();
    }

    /**
     * Both arguments are ignored, and the answer is false in every case.
     */
    public static boolean isExpired(float frameNo, long traceId) {
        return false;
    }

    /**
     * Returns true for any ttl, including NaN.
     */
    public static boolean isVisible(double ttl) {
        return true;
    }

    public static long currentTimeoutMillis() {
        return -2812684352173922881L;
    }
}
