/*
 * Shows one fixed layout when the activity is created, after calling a static helper that returns
 * a constant float and whose result onCreate discards.
 */
package junk5.gfcnyg8.qmghu38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Huucxbiip5Activity extends Activity {

    /**
     * Takes no input and reads no state, so every call returns the same literal float.
     */
    public static float computeThreshold() {
        float value = 0.13394845F;

        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold();
        setContentView(R.layout.junk5_gfcnyg8_qmghu38_activity_huucxbiip5);
    }

}
