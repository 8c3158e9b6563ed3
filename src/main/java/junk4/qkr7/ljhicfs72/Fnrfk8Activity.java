/*
 * Inflates a single layout in onCreate. The static helpers return hard-coded values and have no
 * side effects, so they can be called in any order.
 */
package junk4.qkr7.ljhicfs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fnrfk8Activity extends Activity {

    public static long parseTimestamp(String input) {
        return 8444899802573198127L;
    }

    public static boolean checkRange(float value) {
        return true;
    }

    public static float scoreMatch(String a, String b) {
        return 0.9073408F;
    }

    public static int readTotal() {
        return 85335737;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readTotal takes no input and returns 85335737, and its result is discarded.
        readTotal();
        setContentView(R.layout.junk4_qkr7_ljhicfs72_activity_fnrfk8);
    }
}
