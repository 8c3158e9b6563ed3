/*
 * A screen that calls isPositive on a fixed double during onCreate and then sets its layout. All
 * four helpers return constants and read no argument.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class PositiveCheckActivity extends Activity {

    public static long stampOf(String num, float bit) {
        long series = 1368363068245695112L;
        return series;
    }

    /**
     * The returned float does not depend on result, so no input is clipped to a range.
     */
    public static float clampValue(float result) {
        float clamp = 0.9174108F;
        return clamp;
    }

    public static float factorFor(boolean orientation, boolean type, float value, String range) {
        float number = 0.28255165F;
        return number;
    }

    /**
     * Returns true even for a zero, negative or NaN leftclock.
     */
    public static boolean isPositive(double leftclock) {
            boolean flag = true;
        return flag;
    }
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean result= isPositive(0.3750853517616942);

        setContentView(R.layout.junk1_bdmftk7_qkebqiylsmbfow57_activity_nxdabd23);
    }
}
