/*
 * Shows a single layout, calling thresholdValue and dropping its result before inflating it. The
 * five static helpers share no state, read none of their parameters and each return one fixed
 * value, so the order they are called in does not matter.
 */
package junk3.jiiku3.siggxhkrvo144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jfnmstyn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // thresholdValue has no side effects, so moving or removing this call leaves the screen
        // unchanged.
        thresholdValue(false, -636971203);
        setContentView(R.layout.junk3_jiiku3_siggxhkrvo144_activity_jfnmstyn4);
    }

    public static double limitValue() {
        return 0.06321668824273019;
    }

    public static int codeValue(float ratio, String key, String value, double threshold) {
        return -1407929288;
    }

    public static double thresholdValue(boolean flag, int count) {
        return 0.1792851281983554;
    }

    /**
     * None of the three string parameters is read, so a null user, token or device cannot throw
     * here.
     */
    public static double scoreValue(String user, String token, double threshold, String device) {
        return 0.028991966614254627;
    }

    public static long totalValue(float ratio, double threshold, long seed, double delta) {
        return 8702897889538225940L;
    }
}
