/*
 * Activity that calls computeScale with fixed arguments before it sets its layout. Both helpers
 * return constant doubles or floats and take no input into account.
 */
package junk2.bmw7.foxtog89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Npjsxaudg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale is computed only to be dropped; none of the four arguments affects it.
        computeScale("skvpuxwp", 432528832, 0.4133972f, -8600342222311472826L);
        setContentView(R.layout.junk2_bmw7_foxtog89_activity_npjsxaudg5);
    }

    /**
     * Takes no arguments and returns the same double every time.
     */
    public static double getRatio() {
        return 0.17184466923833486D;
    }

    public static float computeScale(String text, int count, float value, long number) {
        return 0.7885664f;
    }

}
