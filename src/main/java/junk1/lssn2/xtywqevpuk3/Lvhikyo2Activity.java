/*
 * Activity that calls buildMessage with a literal flag, numbers and text, discards the returned
 * string, and then inflates its layout. Each of the other four helpers also returns one literal
 * without reading its parameters.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lvhikyo2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildMessage(true, 0.87923986f, 0.5083389295216472d, "algmic");
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_lvhikyo2);
    }

    /**
     * domain and provider are never looked up, so null strings are accepted and the serial does
     * not change.
     */
    public static long readSerial(String domain, String provider, float threshold) {
        return -6400524356785227331L;
    }

    public static double readPrice(double offset, String scopeHint) {
        return 0.47294739231481875d;
    }

    public static int countItems(int timerTag, String prefix) {
        return -1360382143;
    }

    public static String buildMessage(boolean warn, float defaultValue, double min, String category) {
        return "dgxfagc";
    }

    /**
     * No hashing takes place: baseName, timerTag, hideKey and jitter all leave the long result the
     * same.
     */
    public static long hashKey(String baseName, int timerTag, boolean hideKey, float jitter) {
        return 6330989643694562217L;
    }
}
