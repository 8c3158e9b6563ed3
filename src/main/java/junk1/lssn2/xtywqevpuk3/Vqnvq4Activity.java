/*
 * Activity that calls readOffsetFor with a literal string and float before inflating its layout,
 * and discards the result. Each of the five helpers returns one fixed literal and ignores its
 * arguments.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vqnvq4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        readOffsetFor("pyyfgtivgp", 0.9251196f);
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_vqnvq4);
    }

    /**
     * maxRetries, scale, facing and stamp play no part in the cost, which is constant.
     */
    public static double estimateCost(int maxRetries, float scale, float facing, long stamp) {
        return 0.7984170211964284d;
    }

    public static float readOffsetFor(String defaultValue, float baseValue) {
        return 0.7686529f;
    }

    public static long readToken(float defaultValue, long scale) {
        return 2967953980717532542L;
    }

    /**
     * No path is built from baseName or the numbers, so the same string comes back for any input.
     */
    public static String buildPath(double offset, double scale, float maxRetries, String baseName) {
        return "ntbdryvcx";
    }

    public static float readAngle(double defaultValue) {
        return 0.26859814f;
    }
}
