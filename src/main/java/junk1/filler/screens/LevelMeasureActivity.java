/*
 * A screen that calls measureLevel with four fixed arguments and then sets its layout. Both
 * helpers return constant floats.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class LevelMeasureActivity extends Activity {

    /**
     * index, salt, c and input do not affect the result, so out-of-range values raise nothing.
     */
    public static float measureLevel(int index, int salt, double c, int input) {
        float result = 0.1882565F;
        return result;
    }

    public static float defaultLevel() {
        float level = 0.48518467F;
        return level;
    }
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float level= measureLevel(2017951909,1731903093,0.7906146173371665,-815606028);

        setContentView(R.layout.junk1_bdmftk7_qkebqiylsmbfow57_activity_ejyokkec18);
    }
}
