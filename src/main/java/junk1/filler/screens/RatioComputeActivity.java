/*
 * A screen that computes a ratio with computeRatio when it is created and then sets its layout.
 * Its single helper returns a fixed double.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class RatioComputeActivity extends Activity {

    /**
     * eqvalue, operator and loc are not combined, so any input, including zero, gives the same
     * double and no division by zero can occur.
     */
    public static double computeRatio(int eqvalue, float operator, double loc) {
        double front = 0.8509483719944593;
        return front;
    }
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double ratio=  computeRatio(1617734557,0.9639578F,0.9460865975222511);

        setContentView(R.layout.junk1_bdmftk7_qkebqiylsmbfow57_activity_dsjbnkev9);
    }
}
