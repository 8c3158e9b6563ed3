/*
 * A screen that calls computeScore in onCreate, discards the result, and then sets its layout.
 * Both helpers return fixed floats.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ScoreComputeActivity extends Activity {

    /**
     * Neither b nor state changes the returned value.
     */
    public static float computeScore(boolean b, int state) {
        float component = 0.35821164F;
        return component;
    }

    public static float defaultScore() {
        float result = 0.029950917F;
        return result;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(false,246623953);

        setContentView(R.layout.junk0_yxixg4_srmtufjf96_activity_hxlloedn8);
    }
}
