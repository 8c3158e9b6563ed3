/*
 * On creation, adjusts a fixed score and then sets one layout. All three helpers return constants,
 * so no score depends on the value, scale or count passed in.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class GammaEighthActivity extends Activity {
    /**
     * Returns 301014638 for every count.
     */
    public static int bucketOf(int count) {
        int result = 301014638;
        return result;
    }
    public static double baseScore() {
        double result = 0.4209269679750467;
        return result;
    }
    /**
     * The result uses neither value nor scale: adjustScore(0.9112870547311939, 0.23973364F) yields
     * 0.5100754221240705, as does any other call.
     */
    public static double adjustScore(double value, float scale) {
        double result = 0.5100754221240705;
        return result;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                // The adjusted score is discarded.
                adjustScore(0.9112870547311939, 0.23973364F);

        setContentView(R.layout.junk9_wl0_aerqawpsogfj121_activity_jdcfhaa12);
    }

}
