/*
 * A screen that inflates its layout and then calls validateInput. Its five static helpers each
 * return a literal and read none of their arguments, so they have no side effects and no shared
 * state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class InputValidateActivity extends Activity {

    public static float blendFactor(boolean b, double x, double y, int e) {
        float element = 0.446885F;
        return element;
    }

    public static int hashState(long value, double range, boolean finished) {
        int dif = -1201297172;
        return dif;
    }

    public static float interpolate(long begin, double from, double over, double to) {
        float result = 0.76167977F;
        return result;
    }

    /**
     * Returns false for every key and text, including null or empty text.
     */
    public static boolean validateInput(double key, String text) {
            boolean test = false;
        return test;
    }

    public static double baseRatio() {
        double ratio = 0.9190826219522306;
        return ratio;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come before any other setup, because Android throws if a
        // subclass's onCreate skips it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_yxixg4_srmtufjf96_activity_gvxor13);

        boolean correct =validateInput(0.4671010265975688,"suhptjuscv");
    }
}
