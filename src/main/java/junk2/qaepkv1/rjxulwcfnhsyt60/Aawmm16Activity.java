/*
 * Shows one fixed layout when the activity is created. Its two static helpers each return a
 * constant float and never read their arguments, so the computeOffset call leaves no state behind.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Aawmm16Activity extends Activity {

    public static float computeOffset(long seed, int count) {
        return 0.9394273F;
    }

    public static float scaleFactor(int value, String label) {
        return 0.5781076F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_aawmm16);
        computeOffset(-810256215172999345L, 860904463);
    }
}
