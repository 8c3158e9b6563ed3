/*
 * Activity that, when created, calls isMatched and then inflates its layout; isMatched returns
 * true for any arguments, labelFor takes none and returns a fixed string, and the other helpers
 * likewise return constants with no shared fields.
 */
package junk7.iafdb6.oqmmhxfbovxf117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dhimnkk19Activity extends Activity {
    public static long deriveStamp(long consumer_key, int linear_damping) {
        return 5107196430951776331L;
    }

    public static double estimateCost(float span, long payload, String config, long battery_level) {
        return 0.01357261384004993;
    }

    public static boolean isMatched(long today, float context, String bias, boolean ring) {
        return true;
    }

    public static String labelFor() {
        return "ljh";
    }

    public static float readWeight(String manage_right) {
        return 0.057845294f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because isMatched always returns true and its result is dropped, no branch depends on
        // this match.
        isMatched(-5517473269095300427L, 0.67452675f, "fnvtmvhft", false);
        setContentView(R.layout.junk7_iafdb6_oqmmhxfbovxf117_activity_dhimnkk19);
    }
}
