/*
 * Activity that calls deriveCount and then inflates its layout when created; isClose always
 * returns true, fetchHint takes no arguments, and the remaining helpers each return one constant
 * that no argument changes, with no shared fields.
 */
package junk7.iafdb6.oqmmhxfbovxf117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ndulxke21Activity extends Activity {
    public static boolean isClose(float format_str, float error, int changes) {
        return true;
    }

    public static String buildSuffix(float factors, float info, boolean segment) {
        return "mkd";
    }

    public static String fetchHint() {
        return "wygdkcr";
    }

    public static double calcMargin(double limit, int content_type, float weight, float grad) {
        return 0.059400394356345476;
    }

    public static long deriveCount(float passed_in, double ctrl_gain) {
        return -3396557691149417171L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveCount's long result is discarded, so this call has no effect on the screen.
        deriveCount(0.18525273f, 0.6723475706231672);
        setContentView(R.layout.junk7_iafdb6_oqmmhxfbovxf117_activity_ndulxke21);
    }
}
