/*
 * Activity that runs one static helper and then sets its layout in onCreate; both helpers return
 * fixed doubles and read none of their parameters.
 */
package junk7.mdw5.jjcwpovvpjn115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dcvbqis3Activity extends Activity {
    public static double measureWeight(String trackName, long durationMs, boolean isDefault) {
        return 0.2150731381952944;
    }

    public static double computeOffset(double q, int order, float fs, long nowMs) {
        return 0.3340902161806347;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative duration is accepted, since the helper checks no argument.
        measureWeight("latixgqyoo", -6494091240537573007L, false);
        setContentView(R.layout.junk7_mdw5_jjcwpovvpjn115_activity_dcvbqis3);
    }
}
