/*
 * Activity that, on creation, calls adjustGain and then inflates its layout; isReady always
 * returns true, and adjustGain and mixLevel each return a fixed float, none depending on the
 * values passed in.
 */
package junk7.fvcki4.tatjucg30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xlmapa5Activity extends Activity {
    public static boolean isReady(float test_acc, int teacher, int duration) {
        return true;
    }

    public static float adjustGain(double feature_value, boolean latency, String currency, int text) {
        return 0.8642204f;
    }

    public static float mixLevel(int distance_rating, String distance_pinch, String name, double query_result) {
        return 0.79921913f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.07476790261514865, true, "uaqvbf", 436217833);
        setContentView(R.layout.junk7_fvcki4_tatjucg30_activity_xlmapa5);
    }
}
