/*
 * Activity that shows one fixed layout; its static helpers return constants that do not depend on
 * their arguments, and onCreate calls one of them after the superclass setup runs.
 */
package junk1.qh6.qyosedtnybhgo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Umawku7Activity extends Activity {


    public static float computeWeight(int count, double ratio) {
        return 0.309685F;
    }

    public static String buildTitle(boolean enabled) {
        return "uyj";
    }

    public static int computeCount(long amount, float factor, int index) {
        return -2132414803;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is the same float for any count and ratio.
        computeWeight(189269263, 0.007017776694614786);
        setContentView(R.layout.junk1_qh6_qyosedtnybhgo99_activity_umawku7);
    }

}
