/*
 * Displays a layout on creation. formatCode, defaultTag, isReady and pickIndex return literals
 * that do not depend on their parameters, and they hold no state.
 */
package junk4.rmivwr7.kugcbtdnnagubj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tbiql2Activity extends Activity {

    public static String formatCode(double weight) {
        return "dqqcceio";
    }

    public static String defaultTag() {
        return "vsi";
    }

    public static boolean isReady(long token, int score) {
        return true;
    }

    public static int pickIndex(float ratio, boolean enabled) {
        return -1471883706;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady returns true for any token and score, and the result is not checked, so the
        // layout is set in every case.
        isReady(-36882096146066743L, 939047665);
        setContentView(R.layout.junk4_rmivwr7_kugcbtdnnagubj90_activity_tbiql2);
    }
}
