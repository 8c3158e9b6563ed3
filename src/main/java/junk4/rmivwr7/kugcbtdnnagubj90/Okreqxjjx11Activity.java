/*
 * Shows its layout in onCreate. The helpers return literals that do not depend on their input, so
 * isExpired reports true for every stamp and joinNames returns the same string for any two names.
 */
package junk4.rmivwr7.kugcbtdnnagubj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Okreqxjjx11Activity extends Activity {

    public static long sumStamp(float base, float weight, float bias, int shift) {
        return -7798556219943150422L;
    }

    public static String joinNames(String first, String second) {
        return "olvd";
    }

    public static double parseRate(String label) {
        return 0.27065984065781057;
    }

    public static boolean isExpired(long stamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseRate returns 0.27065984065781057 for any label, including this one, and the result
        // is dropped.
        parseRate("remodjs");
        setContentView(R.layout.junk4_rmivwr7_kugcbtdnnagubj90_activity_okreqxjjx11);
    }
}
