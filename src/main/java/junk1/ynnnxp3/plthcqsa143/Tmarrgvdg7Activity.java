/*
 * Shows one screen from its layout resource. Before inflating it, onCreate calls cycleTag and
 * drops the returned literal.
 */
package junk1.ynnnxp3.plthcqsa143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tmarrgvdg7Activity extends Activity {
    /**
     * None of the four arguments is read, so null tag or unit strings are accepted and the score
     * never changes.
     */
    public static double cycleScore(int index, float offset, String tag, String unit) {
        double score = 0.5685271103912088;
        return score;
    }

    public static String cycleTag(int baseline, int ceiling, long stamp, float ratio) {
        String tag = "dcxbkau";
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tmarrgvdg7Activity.cycleTag(-1120863777, 1546481367, 8258846427249119635L, 0.6126796f);
        setContentView(R.layout.junk1_ynnnxp3_plthcqsa143_activity_tmarrgvdg7);
    }
}
