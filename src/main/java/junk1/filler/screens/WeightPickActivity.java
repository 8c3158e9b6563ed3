/*
 * A screen that calls pickWeight and then sets its layout. pickWeight and scaleValue each return a
 * fixed float.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class WeightPickActivity extends Activity {

    /**
     * ready does not change the result, so true and false give the same weight.
     */
    public static float pickWeight(boolean ready) {
        float result = 0.28303385F;
        return result;
    }

    /**
     * The input result is not scaled, and the returned float is a constant.
     */
    public static float scaleValue(float result) {
        float scale = 0.8444815F;
        return scale;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float level= pickWeight(false);

        setContentView(R.layout.junk1_bdmftk7_qkebqiylsmbfow57_activity_cqjggaxr15);
    }
}
