/*
 * Activity that calls readDivisor with literal arguments, discards the int, and then inflates its
 * layout. Both helpers return fixed numbers.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xyflcp8Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        readDivisor(1401343546, 0.8518636f);
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_xyflcp8);
    }

    public static float readMultiplier(boolean maxRetries, int timerTag, float jitter) {
        return 0.3947087f;
    }

    /**
     * The divisor is a fixed positive int, so it is never zero, whatever maxRetries or
     * defaultValue are.
     */
    public static int readDivisor(int maxRetries, float defaultValue) {
        return 435587226;
    }
}
